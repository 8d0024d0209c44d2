/**
 * A Building is a representation of a single building. Each building has a 
 * left position, height and width on the x axis.
 */
public interface Building 
{
	/**
	 * Returns the left position of the building on the x-axis
	 * @return 	position of the Building
	 */
	public int getPosition();
	
	/**
	 * Returns the height of the building.
	 * @return 	height of this building
	 */
	public int getHeight();
	
	/**
	 * Returns the width of this building.
	 * @return	width of the building
	 */
	public int getWidth();
}
