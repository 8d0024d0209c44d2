/**
 * A Node is a single point of the skyline: a position on the x axis 
 * and the height of the skyline there.
 */
public class Node 
{
	private int position;
	private int height;

	/**
	 * Constructs a Node given the position and height.
	 * @param position	position of this node on the x axis
	 * @param height	height of the skyline at this node
	 */
	public Node( int position, int height )
	{
		this.position = position;
		this.height = height;
	}

	/**
	 * Returns true if o is a Node with the same position and height.
	 * @param o	the object to compare with
	 * @return	true if both nodes stand at the same point
	 */
	public boolean equals( Object o )
	{
		// A null o fails instanceof, so equals(null) gives false.
		if( !( o instanceof Node ) )
			return false;
		Node n = (Node) o;
		return n.position == this.position && n.height == this.height;
	}

	/**
	 * Returns a hash code that matches equals.
	 * @return	the same value for nodes at the same point
	 */
	public int hashCode()
	{
		// Equal nodes give equal codes, as equals requires. Node(2,5) gives 31*2+5 = 67; a large
		// position wraps on overflow but stays consistent.
		return 31 * this.position + this.height;
	}

	public String toString()
	{
		return new StringBuilder()
					.append("Node(P:")
					.append( this.position )
					.append(",H:")
					.append( this.height )
					.append(")")
					.toString(); 
	}

}
