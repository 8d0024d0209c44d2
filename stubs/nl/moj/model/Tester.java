/*
 * Stand-in for nl.moj.model.Tester of the contest framework, the outside host 
 * program that loads a Testable and runs its tests. That program can't be had 
 * here; this file only declares what SkyLineTester implements for it.
 */
package nl.moj.model;

public interface Tester 
{
	/**
	 * A set of tests that the host program runs one by one.
	 */
	public interface Testable 
	{
		/**
		 * Returns the number of tests.
		 * @return	number of tests
		 */
		public int getTestCount();

		/**
		 * Returns the name of a test.
		 * @param nr	number of the test
		 * @return	name of the test
		 */
		public String getTestName( int nr );

		/**
		 * Returns the description of a test.
		 * @param nr	number of the test
		 * @return	description of the test
		 */
		public String getTestDescription( int nr );

		/**
		 * Performs a test.
		 * @param nr	number of the test
		 * @return	true if the test passed
		 * @throws Throwable	if the test fails with an error
		 */
		public boolean performTest( int nr ) throws Throwable;
	}
}
