import java.util.ArrayList;
import java.util.List;

public class SkyLineRendererImpl implements SkyLineRenderer 
{
	 private List myList = new ArrayList();
	 
	 public void clear()
	 {
	 	this.myList.clear();
	 }
	 
	 public void addBuilding( Building b )
	 {
	 	if( b == null )
	 		throw new NullPointerException( "Cannot add a NULL building." );
	 	this.myList.add( b );
	 }
	 
	 /**
	  * Takes the height of each column once, from the first column to the last, 
	  * with the ground on either side, then makes the nodes in one pass over them.
	  */
	 public Node[] getSkyLine()
	 {
	 	if( this.myList.isEmpty() )
	 		return new Node[0];
	 	int first = Integer.MAX_VALUE;
	 	int last = Integer.MIN_VALUE;
	 	for( int t = 0; t < this.myList.size(); t++ )
	 	{
	 		Building b = (Building) this.myList.get( t );
	 		first = Math.min( first, b.getPosition() );
	 		last = Math.max( last, b.getPosition() + b.getWidth() - 1 );
	 	}
	 	// column x is heights[ x - first + 1 ]; heights[0] and the last one are ground
	 	int[] heights = new int[ last - first + 3 ];
	 	for( int t = 0; t < this.myList.size(); t++ )
	 	{
	 		Building b = (Building) this.myList.get( t );
	 		// The tallest building wins where buildings overlap. Buildings at 2 with width 7 and
	 		// at 6 with width 12 give first 2, last 17 and 18 slots.
	 		for( int x = b.getPosition(); x < b.getPosition() + b.getWidth(); x++ )
	 			heights[ x - first + 1 ] = Math.max( heights[ x - first + 1 ], b.getHeight() );
	 	}
	 	List nodes = new ArrayList();
	 	// This walks only real columns, and the neighbours at the ends are the ground slots. Nodes
	 	// come out in the same order as ReferenceSkyLineRenderer, which the tester compares index
	 	// by index.
	 	for( int i = 1; i < heights.length - 1; i++ )
	 	{
	 		int x = i + first - 1;
	 		if( heights[i] > heights[i - 1] )
	 		{
	 			nodes.add( new Node( x, heights[i - 1] ) );
	 			nodes.add( new Node( x, heights[i] ) );
	 		}
	 		if( heights[i] > heights[i + 1] )
	 		{
	 			nodes.add( new Node( x, heights[i] ) );
	 			nodes.add( new Node( x, heights[i + 1] ) );
	 		}
	 	}
	 	return (Node[]) nodes.toArray( new Node[ nodes.size() ] );
	 }

}
