/*
 * Checks that BuildingImpl rejects bad input through both its array and its three-int
 * constructors, matching each RuntimeException by its exact message.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class BuildingImplTest 
{
	@Test
	public void refusesWrongCoordsAndWidth()
	{
		assertEquals( "Coords length not 3", 
			assertThrows( RuntimeException.class, () -> new BuildingImpl( new int[]{ 1, 2 } ) ).getMessage() );
		assertEquals( "Illegal Width.", 
			assertThrows( RuntimeException.class, () -> new BuildingImpl( new int[]{ 1, 2, 1 } ) ).getMessage() );
		// The same values refused as an array must give the same message as separate ints.
		assertEquals( "Illegal Width.", 
			assertThrows( RuntimeException.class, () -> new BuildingImpl( 1, 2, 1 ) ).getMessage() );
	}
}
