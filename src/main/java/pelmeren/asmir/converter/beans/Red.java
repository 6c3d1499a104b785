/*
 * Holds a line's text, Style and a lazily created list of RijeciSaStilom, and renders the text and
 * style as one string.
 */
package pelmeren.asmir.converter.beans;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Red {
	
	private String text = null;
	private Style style = null;
	private List words = null;
	
	public final Style getStyle() {
		return style;
	}

	public final void setStyle(Style style) {
		this.style = style;
	}

	public final String getText() {
		return this.text;
	}

	public final void setText(String text) {
		this.text = text;
	}

	/**
	 * Returns the same list on every call, creating it on the first, so items added through it
	 * stay in this object.
	 */
	public final List<RijeciSaStilom> getWords() {
		if (this.words == null) {
			this.words = new ArrayList();
		}
		return this.words;
	}

	private void setWords(List words) {
		this.words = words;
	}
	
	public String toString() {
		
		StringBuffer oBuf = new StringBuffer();
		
		if (this.text!=null) {
			oBuf.append("\nTEXT REDA JE: "+this.text);
		}
		
		if (this.style!=null && !this.style.isEmpty()) {
			oBuf.append("\nSTIL U REDU JE: "+this.style.toString());
		} else
			oBuf.append("Sil reda je prazan\n");
		
		if (this.getWords()!=null) {
			Iterator it = this.getWords().iterator();
			
			// For each word, the whole list is printed to standard output; the words do not enter
			// the returned text.
			while (it.hasNext()) {
				it.next();
				System.out.println("\n\t\tRIJECI SA STILOM PARAGRAFA: "+this.getWords().toString());
			}
		}
		
	
		return oBuf.toString();
	}
	
	
}
