/*
 * Contract for saving a list of contacts and observing all stored contacts as live data.
 */
package ai.alnelin.voiceassistant.core.database;

import ai.alnelin.voiceassistant.api.model.misc.Contact;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface ContactDao {

    void insertContacts(List<Contact> contacts);

    LiveData<List<Contact>> getContacts();
}
