import java.util.ArrayList;
import java.util.List;

public class SkyLineRendererImpl implements SkyLineRenderer 
{
	 private List myList = new ArrayList();
	 
	 public void clear(){}
	 
	 public void addBuilding( Building b ){}
	 
	 public Node[] getSkyLine()
	 {
	  return null;
	 }

}
