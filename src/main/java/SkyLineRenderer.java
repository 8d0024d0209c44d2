/**
 * The SkyLineRenderer is an interface via which the client 
 * will add Buildings to itself and will get back an array of 
 * nodes that represent the skyline of all the supplied Buildings.
 */
public interface SkyLineRenderer 
{
	/**
	 * Resets the renderer to a non-populated state.
	 */
	public void clear();
	
	/**
	 * Adds a building to this Renderer
	 * @param b	the building to be added
	 */
	public void addBuilding( Building b );
	
	/** 
	 * Returns the skyline for all supplied buildings.
	 * @return		Node[] representing the buildings' skyline. If no buildings where added, an empty array is returned.
	 */	
	public Node[] getSkyLine();

}
