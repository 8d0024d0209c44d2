/*
 * Keeps the added buildings in a list and computes the skyline by brute force. It scans every
 * column from one left of the leftmost building to one right of the rightmost covered column. For
 * each column it finds the tallest covering building, and compares that height with the columns on
 * either side. Where the height rises it emits two nodes at that x: the old height, then the new
 * one. Where the height drops to the right it emits the current height, then the lower one. Each
 * column takes three full passes over the list.
 */
import java.util.ArrayList;
import java.util.List;

/**
 * This is the reference implementation of the skyline renderer. 
 * This class is used by the SkyLineTester to compare it's own implementation with.
 */
public class ReferenceSkyLineRenderer implements SkyLineRenderer 
{
	private List myList = new ArrayList();

	public void clear() 
	{
		this.myList.clear();
	}

	public void addBuilding( Building b ) 
	{
		if (b == null)
			throw new NullPointerException("Cannot add a NULL building.");
		this.myList.add(b);
	}

	private int getStart() 
	{
		int i = Integer.MAX_VALUE;
		for (int t = 0; t < this.myList.size(); t++)		
		{
			Building b = (Building) this.myList.get(t);
			if (b.getPosition() < i)
				i = b.getPosition();
		}
		return i;
	}

	private int getEnd() 
	{
		// Starts at 0, not at the smallest int, so the scan always reaches at least column 0.
		int i = 0;
		for (int t = 0; t < this.myList.size(); t++)		
		{
			Building b = (Building) this.myList.get(t);
			if (b.getPosition() + b.getWidth() - 1 > i)
				i = b.getPosition() + b.getWidth() - 1;
		}
		return i;
	}

	private int getHeightAt(int w) 
	{
		int i = 0;
		for (int t = 0; t < this.myList.size(); t++)		
		{
			Building b = (Building) this.myList.get(t);
			int start = b.getPosition();
			int end = b.getPosition() + b.getWidth() - 1;
			if (w >= start && w <= end)
				if (b.getHeight() > i)
					i = b.getHeight();
		}
		return i;
	}

	public Node[] getSkyLine() 
	{
		if( this.myList.size() == 0)
			return new Node[0];
		int start = this.getStart();
		int end = this.getEnd();
		List nodes = new ArrayList();
		// For one building (4,3,6), columns 4..9 are covered and t runs 3..10, giving (4,0),(4,3)
		// at the rise and (9,3),(9,0) at the drop.
		for( int t = start -1; t <= end +1; t++)
		{
			int prevHeight = this.getHeightAt( t-1 );
			int height = this.getHeightAt( t );
			int nextHeight = this.getHeightAt( t+1 );
			if( height > prevHeight )
			{
				nodes.add( new Node( t, prevHeight ) );
				nodes.add( new Node( t, height ) );
			}
			if( height > nextHeight )
			{
				nodes.add( new Node( t, height ) );
				nodes.add( new Node( t, nextHeight ) );
			}
		}
		return (Node[]) nodes.toArray( new Node[ nodes.size() ] );
	}
}
