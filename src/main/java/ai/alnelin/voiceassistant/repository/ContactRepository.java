/*
 * Thin layer over ContactDao: reads return the DAO's LiveData as is, and inserts go to the
 * executor.
 */
package ai.alnelin.voiceassistant.repository;

import ai.alnelin.voiceassistant.api.model.misc.Contact;
import ai.alnelin.voiceassistant.core.database.ContactDao;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * The stored contacts with their name variants; writes run on the executor.
 */
public class ContactRepository {

    private final ContactDao contactDao;
    private final Executor executor;

    public ContactRepository(ContactDao contactDao, Executor executor) {
        this.contactDao = contactDao;
        this.executor = executor;
    }

    public LiveData<List<Contact>> getContacts() {
        return contactDao.getContacts();
    }

    public void saveContacts(List<Contact> contacts) {
        // Returns at once and the insert finishes later on the executor, so a read made right
        // after this call may not see the new rows.
        executor.execute(() -> contactDao.insertContacts(contacts));
    }
}
