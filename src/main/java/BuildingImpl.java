public class BuildingImpl implements Building 
{
	private int[] coords;
	
	/**
	 * Constructs a Building based on coordinates.
	 * @param coords	int[] containing the position (0), height (1) and with (2) of the Building. Look at Building.getPosition(), Building.getHeight() and Building.getWidth()
	 * @throws		RuntimeException if the coords length does not equal 3 or if the width of the building is not larger then 1.
	 */
	public BuildingImpl( int[] coords )
	{
		// A null array fails here with a NullPointerException.
		if( coords.length != 3 )
			throw new RuntimeException( "Coords length not 3" );
		// A width of 2 is the smallest allowed, so a building always covers at least the columns
		// position and position+1.
		if( coords[2] <= 1 )
			throw new RuntimeException( "Illegal Width." );
		// The caller's array is kept, not copied. Writing to it later changes this building and
		// bypasses the width check.
		this.coords = coords;
	}
	

	/** 
	 * Constructs a Building given the position, height and width.
	 * @param position	left corner position of this building
	 * @param height	height of this building
	 * @param w	width of this building. Must be larger then 1
	 * @throws 	RuntimeException if w is not larger then 1
	 */
	public BuildingImpl( int position, int height, int w )
	{
		if( w <= 1 )
			throw new RuntimeException( "Illegal Width." );
		this.coords = new int[]{position,height,w};
	}
	

	/**
	 * Returns the left position of the building on the x-axis
	 * @return 	position of the Building
	 */
	public int getPosition()
	{
		return this.coords[0];
	}


	/**
	 * Returns the height of the building.
	 * @return 	height of this building
	 */
	public int getHeight()
	{
		return this.coords[1];
	}


	/**
	 * Returns the width of this building.
	 * @return	width of the building
	 */
	public int getWidth()
	{
		return this.coords[2];
	}
	
	public String toString()
	{
		return new StringBuilder()
					.append("Building(P:")
					.append( this.coords[0] )
					.append(",H:")
					.append( this.coords[1] )
					.append(",W:")
					.append( this.coords[2] )
					.append(")")
					.toString(); 
	}

}
