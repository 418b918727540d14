package ai.alnelin.voiceassistant.di.activity;

import ai.alnelin.voiceassistant.core.database.Database;
import ai.alnelin.voiceassistant.core.database.LocalDatabaseOne;
import ai.alnelin.voiceassistant.core.database.LocalDatabaseThree;
import ai.alnelin.voiceassistant.repository.DataRepositoryOne;
import ai.alnelin.voiceassistant.repository.DataRepositoryThree;
import ai.alnelin.voiceassistant.repository.DataRepositoryTwo;

import java.util.concurrent.Executor;

/**
 * Each method pairs one database type with the shared Executor: A uses LocalDatabaseOne, B uses
 * Database, and C uses LocalDatabaseThree.
 */
public class RepositoryModule {
    /**
     * Never returns null, which the generated factory's null check relies on.
     */
    DataRepositoryOne provideRepositoryA(
            LocalDatabaseOne database,
            Executor executor) {
        return new DataRepositoryOne(database, executor);
    }

    DataRepositoryTwo provideRepositoryB(
            Database database,
            Executor executor) {
        return new DataRepositoryTwo(database, executor);
    }

    DataRepositoryThree provideRepositoryC(
            LocalDatabaseThree database,
            Executor executor) {
        return new DataRepositoryThree(database, executor);
    }
}
