/*
 * Holds a type string and a lazily created list of Red entries, and renders both into one text.
 */
package pelmeren.asmir.converter.beans;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Liste {
	
	private String type = null;
	private List items = null;
	
	
	public final String getType() {
		return type;
	}

	public final void setType(String type) {
		this.type = type;
	}

	/**
	 * Creates the backing list on the first call, so callers never get null and can add Red items
	 * straight into the returned list.
	 */
	public final List<Red> getItems() {
		if (items == null) {
			items = new ArrayList();
		}
		return this.items;
	}

	private void setItems(List items) {
		this.items = items;
	}

	public String toString() {
		StringBuffer oBuff = new StringBuffer();

		if (this.type!=null) {
			oBuff.append("\nTIP LISTE JE :" +(this.type));
		}
		
		if (this.getItems()!=null) {
			
			Iterator it = this.getItems().iterator();
			Red n;
			
			while (it.hasNext()) {
				n = (Red) it.next();
				oBuff.append("RED NEKI U LISTI JE " +n.toString());
			}
		}
					
		return oBuff.toString();
	}

	
	
}
