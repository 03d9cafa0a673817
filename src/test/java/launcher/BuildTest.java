package launcher;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BuildTest {
    @Test
    public void appPackageResolves() {
        assertEquals("com.up72.sunacliving", RuntimeEnvironment.getApplication().getPackageName());
    }
}
