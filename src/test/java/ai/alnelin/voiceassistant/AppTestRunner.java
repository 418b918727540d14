package ai.alnelin.voiceassistant;

import java.lang.reflect.Method;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Runs a test the way a phone starts the app: the manifest's providers (Picasso's, Firebase's) are created
 * before Application.onCreate. Robolectric has this switch off and exposes it only on its sandbox's environment.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // Switched on before super.beforeTest, which creates the application and runs its
        // onCreate. The finally block switches it back even if setup throws.
        installContentProviders(sandbox, true);
        try {
            super.beforeTest(sandbox, method, bootstrappedMethod);
        } finally {
            installContentProviders(sandbox, false);
        }
    }

    private static void installContentProviders(Sandbox sandbox, boolean on) throws ReflectiveOperationException {
        // The cast holds only for Robolectric's Android sandbox.
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        // getMethod finds only public methods. If the method is absent, this throws
        // NoSuchMethodException and the test fails.
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, on);
    }
}
