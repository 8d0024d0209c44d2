/*
 * Runs each SkyLineTester test in turn, failing under that test's name if performTest returns
 * false.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SkyLineTesterTest 
{
	@Test
	public void everyTestPasses() throws Throwable
	{
		SkyLineTester tester = new SkyLineTester();
		for( int nr = 0; nr < tester.getTestCount(); nr++ )
			assertTrue( tester.getTestName( nr ), tester.performTest( nr ) );
	}
}
