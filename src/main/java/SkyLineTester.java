/*
 * Runs nine numbered skyline tests against SkyLineRendererImpl and checks each result node by node
 * against ReferenceSkyLineRenderer. The building sets live in testSets, indexed by test number,
 * and testNames and getTestDescription must stay aligned with those indices. Test 0 passes only if
 * adding its null entry throws NullPointerException, and test 1 expects an empty result. Tests
 * above 4 first add a building and clear it. render draws a set as ASCII art for the descriptions,
 * and main runs every test in order, printing name, description and outcome.
 */
import nl.moj.model.Tester;

public class SkyLineTester implements Tester.Testable 
{

	private static String[] testNames = new String[]
		{
			"Argument Test",
			"Argument Test",
			"One Building",
			"Two Building",
			"Four Building",
			"Rotterdam",
			"New York",
			"The Two Towers",
			"The Garden Fence"
		};
	
	
	private static Building[][] testSets;
	
	static
	{
		Building[][] buildings = new Building[9][];
		
		// The null at index 1 is what test 0 expects addBuilding to reject.
		buildings[0] = new Building[]
			{
				new BuildingImpl( 6, 3, 12 ),
				null,
				new BuildingImpl( 10, 1, 7 ),
				new BuildingImpl( 2, 5, 7 )
			};
		
		buildings[1] = new Building[0];
		buildings[2] = new Building[]
			{
				new BuildingImpl( 4, 3, 6 )
			};
		buildings[3] = new Building[]
			{
				new BuildingImpl( 6, 3, 12 ),
				new BuildingImpl( 2, 5, 7 ),
			};
		buildings[4] = new Building[]
			{
				new BuildingImpl( 6, 2, 3),
				new BuildingImpl( 7, 7, 5),
				new BuildingImpl( 1, 7, 2),
				new BuildingImpl( 4, 5, 5),
			};
		buildings[5] = new Building[]
			{
				new BuildingImpl( 1, 2, 5),
				new BuildingImpl( 5, 7, 2),
				new BuildingImpl( 3, 4, 9),
				new BuildingImpl( 8, 6, 2),
				new BuildingImpl( 10, 2, 2),
				new BuildingImpl( 14, 7, 2)
			};
		buildings[6] = new Building[]
			{
				new BuildingImpl( 2, 4, 2),
				new BuildingImpl( 1, 7, 2),
				new BuildingImpl( 1, 5, 3),
				new BuildingImpl( 4, 1, 6),
				new BuildingImpl( 6, 2, 2),
				new BuildingImpl( 9, 4, 2),
				new BuildingImpl( 11, 5, 4),
				new BuildingImpl( 12, 4, 3),
			};
		buildings[7] = new Building[]
			{
				new BuildingImpl( 2, 5, 2 ),
				new BuildingImpl( 11, 5, 2 )
			};
		buildings[8] = new Building[]
			{
				new BuildingImpl( 3, 3, 2 ),
				new BuildingImpl( 1, 3, 2 ),
				new BuildingImpl( 9, 3, 2 ),
				new BuildingImpl( 5, 3, 2 ),
				new BuildingImpl( 11, 3, 2 ),
				new BuildingImpl( 13, 6, 6 ),
			};		
		testSets = buildings;
	}


	public SkyLineTester() 
	{
	}

	public int getTestCount() 
	{
		return testNames.length;
	}

	public String getTestDescription(int nr) 
	{
		switch (nr) 
		{
			// Tests 0 and 1 return plain text without render, which would throw on the null entry
			// of set 0.
			case 0 : return "This test checks if a NullPointerException is thrown when a NULL building is added.";
			case 1 : return "Checks if an empty array is returned when there are no Buildings.";
			case 2 : return new StringBuilder()
				.append("Just one building. (see introduction)")
				.append( render(testSets[nr])).toString();
			case 3 : return new StringBuilder()
				.append("Two buildings overlapping each other partially. (see introduction)")
				.append( render(testSets[nr])).toString();
			case 4 : return new StringBuilder()
			.append("Four buildings where one is completely hidden by another.")
			.append( render(testSets[nr])).toString();
			case 5 : return new StringBuilder()
			.append("The skyline of Rotterdam. Also tests the clear() function.")
			.append( render(testSets[nr])).toString();
			case 6 : return new StringBuilder()
			.append("The skyline of New York. Also tests the clear() function.")
			.append( render(testSets[nr])).toString();
			case 7 : return new StringBuilder()
			.append("The two towers of Mordor and Isengard, Barad-dur and Orthanc.")
			.append( render(testSets[nr])).toString();
			case 8 : return new StringBuilder()
			.append("My mom's garden fence. ")
			.append( render(testSets[nr])).toString();
		}
		// Any number outside 0..8 gets null.
		return null;
	}
	
	/**
	 * Row 0 is the dashed ground and rows 1..hmax hold the walls, printed top row first. For
	 * (4,3,6), columns 4 and 9 get '|' in rows 1..3, and row 3 then becomes '/' at 4, '-' over
	 * 5..8 and '\' at 9. Two digit rows follow, units first, then tens.
	 */
	private static String render( Building[] b )
	{
		int hmax = 0;
		int wmax = 0;
		for( int t = 0; t < b.length; t++ )
		{
			if( b[t].getHeight() > hmax )
				hmax = b[t].getHeight();
		}
		for( int t = 0; t < b.length; t++ )
		{ 
			if( b[t].getPosition() + b[t].getWidth() > wmax )
				wmax = b[t].getPosition() + b[t].getWidth();
		}
		// wmax starts as the rightmost end plus one, so adding 2 leaves two blank columns past the
		// last wall.
		wmax += 2;
		StringBuffer[] lines = new StringBuffer[hmax+1];	
		String blank = "";
		String hor = "";
		for( int t = 0; t < wmax; t++)
		{
			blank += " ";
			hor += "-";
		}
		for( int t = 1; t < lines.length; t++ )
		{
			lines[t] = new StringBuffer( blank );
		}
		lines[0] = new StringBuffer(hor);
		for( int t = 0; t < b.length; t++ )
		{
			int start = b[t].getPosition();
			int end = b[t].getPosition() + b[t].getWidth() - 1;
			int height = b[t].getHeight();
			for( int h = 1; h <= height; h++ )
			{
				lines[h].setCharAt( start, '|' );
			}
			for( int h = 1; h <= height; h++ )
			{			
				lines[h].setCharAt( end, '|' );
			}
			for( int w = start; w <= end; w++)			
			{
				if( w == start )
					lines[height].setCharAt( w, '/' );
				else if( w == end )
					lines[height].setCharAt( w, '\\' );
				else
					lines[height].setCharAt( w, '-' );
			}
			
		}
		StringBuffer sb = new StringBuffer();
		sb.append( "\n" );
		for( int t = 0; t < lines.length; t++ )
		{
			sb.append( lines[lines.length-t-1].toString() );
			sb.append( "\n" );
		}
		for( int t = 0; t < wmax; t++)
			sb.append( t % 10 );
		sb.append( "\n" );
		for( int t = 0; t < wmax; t++)
			sb.append( t % 10 == 0 ? Integer.valueOf( t/10 ).toString() : " " );
		return sb.toString();
	}

	public String getTestName(int nr) 
	{
		return testNames[nr];
	}

	public boolean performTest(int nr) throws Throwable 
	{
		boolean argTest = nr == 0;
		
		SkyLineRenderer slr = new SkyLineRendererImpl();
		SkyLineRenderer cmp = new ReferenceSkyLineRenderer();

		// Checks clear(): any state it leaves behind would change the skyline for tests 5..8.
		if( nr > 4 )
		{
			slr.addBuilding( new BuildingImpl( 6 , 12, 3 ) );
			slr.clear();
		}		

		for( int t = 0; t < testSets[nr].length; t++ )
		{
			try
			{
				slr.addBuilding( testSets[nr][t] );
			}
			catch( NullPointerException ex )
			{
				// For test 0 the exception means a pass; for any other test it means a fail.
				return argTest;
			}
		}
		
		// Test 0 reaching here means the null building was accepted.
		if( argTest )
			return false;
			
		
		for( int t = 0; t < testSets[nr].length; t++ )
			cmp.addBuilding( testSets[nr][t] );
		
		Node[] result = slr.getSkyLine();
		Node[] cmpResult = cmp.getSkyLine();
		
		if( result == null )
		{
			System.out.println( "Null result." );
			return false;
		}
		System.out.print( "Your nodes : " );
		for( int t = 0; t < result.length; t++ )
		{
			System.out.print( " " + t + ":" + result[t] );
			// Wraps after every tenth node and indents to line up under the label, but never after
			// the last node.
			if( t % 10 == 9 && result.length - 1 != t )
				System.out.print( "\n            " );
		}
		System.out.println();
		// A length mismatch fails at once, before any node is compared.
		if( result.length != cmpResult.length )
		{
			System.out.println( 
						new StringBuilder()
						.append( "Incorrect Length : " )
						.append( result.length )
						.append( ". Expected " )
						.append( cmpResult.length )
						.append( " nodes" )
						.toString() );
			
			return false;
		}
		boolean ok = true;
		// Every mismatching index is printed on one line, so all bad nodes show up, not just the
		// first.
		for( int t = 0; t < result.length; t++ )
		{
			if( !refCmpEquals( result[t], cmpResult[t] ) )
			{
				if( ok )
					System.out.print( "Incorrect Nodes : #" + t );
				else
					System.out.print( ", #" + t );
				ok = false;
			}
		}
		if( !ok )
			System.out.println();

		return ok;
	}
	
	/**
	 * Two nulls count as equal and a single null as unequal; otherwise the first object's equals
	 * decides.
	 */
	public static boolean refCmpEquals( Object o1, Object o2 )
	{
		if( o1 == null && o2 == null )
			return true;
		if( o1 != null && o2 != null )
			return o1.equals( o2 );
		return false;
	}

	public static void main(String[] args) throws Throwable 
	{
		SkyLineTester tst = new SkyLineTester();
		
		for (int t = 0; t < tst.getTestCount(); t++) 
		{
			System.out.println( tst.getTestName( t ) );
			System.out.println( tst.getTestDescription( t ) );
			System.out.println();
			System.out.println( tst.performTest( t ) );
		}
	}

}
