/*
 * Drives ReferenceSkyLineRenderer through SkyLineRenderer: buildings go in, getSkyLine returns
 * Node corners compared by Node.equals, and clear empties it.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class ReferenceSkyLineRendererTest 
{
	@Test
	public void twoBuildingsOverlappingPartially()
	{
		SkyLineRenderer r = new ReferenceSkyLineRenderer();
		r.addBuilding( new BuildingImpl( 6, 3, 12 ) );
		r.addBuilding( new BuildingImpl( 2, 5, 7 ) );
		// Buildings are added out of x order, yet nodes come back sorted by position; (2,5,7)
		// spans 2 to 8 at height 5, so at 8 the outline drops to the 3 of (6,3,12), which ends at
		// 17.
		assertArrayEquals( new Node[]
			{
				new Node( 2, 0 ), new Node( 2, 5 ), new Node( 8, 5 ),
				new Node( 8, 3 ), new Node( 17, 3 ), new Node( 17, 0 )
			}, r.getSkyLine() );
	}

	@Test
	public void nodesAreFoundInAHashSet()
	{
		SkyLineRenderer r = new ReferenceSkyLineRenderer();
		r.addBuilding( new BuildingImpl( 2, 5, 7 ) );
		// Needs Node.hashCode to agree with equals.
		assertTrue( new HashSet<Node>( Arrays.asList( r.getSkyLine() ) ).contains( new Node( 2, 5 ) ) );
	}

	@Test
	public void emptyWithoutBuildingsAndAfterClear()
	{
		SkyLineRenderer r = new ReferenceSkyLineRenderer();
		assertEquals( 0, r.getSkyLine().length );
		r.addBuilding( new BuildingImpl( 4, 3, 6 ) );
		r.clear();
		assertEquals( 0, r.getSkyLine().length );
	}

	@Test( expected = NullPointerException.class )
	public void nullBuildingIsRefused()
	{
		new ReferenceSkyLineRenderer().addBuilding( null );
	}
}
