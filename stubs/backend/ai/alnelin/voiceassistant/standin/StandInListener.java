package ai.alnelin.voiceassistant.standin;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/** Starts the stand-in backend and the stand-in lamp once per test JVM, before any Robolectric sandbox (surefire listener, pom.xml). */
public class StandInListener extends RunListener {
    @Override
    public void testRunStarted(Description description) throws Exception {
        StandInServer.ensureStarted();
        StandInLamp.ensureStarted();
    }
}
