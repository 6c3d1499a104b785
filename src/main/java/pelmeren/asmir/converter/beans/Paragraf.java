/*
 * Holds a paragraph's text, Style, optional Liste and a lazily created list of RijeciSaStilom;
 * toString renders the text, style and list, and prints each word to standard output instead of
 * returning it.
 */
package pelmeren.asmir.converter.beans;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Paragraf {
	
	private String text = null;
	private Style style = null;
	private List words = null;
	private Liste list = null;
	
	public final String getText() {
		return text;
	}

	public final void setText(String text) {
		this.text = text;
	}

	public final Style getStyle() {
		return style;
	}

	public final void setStyle(Style style) {
		this.style = style;
	}

	public final Liste getList() {
		return list;
	}

	public final void setList(Liste list) {
		this.list = list;
	}

	/**
	 * Lazily creates the list on first access, so the result is never null and the null check in
	 * toString always passes.
	 */
	public final List<RijeciSaStilom> getWords() {
		if (words == null) {
			words = new ArrayList();
		}
		return words;
	}

	private void setWords(List words) {
		this.words = words;
	}

	public String toString() {
		StringBuffer oBuff = new StringBuffer();

		if (this.text!=null) {
			oBuff.append("Text paragrafa je = "+this.text);
		}
		
		// A style with nothing set counts as absent, so it yields the same message as a null
		// style.
		if (this.style!= null && !style.isEmpty()) {
			oBuff.append("\nStil paragrafa je = "+this.style.toString());
		} else
			oBuff.append("\nStil paragrafa je prazan\n");
		
		if (this.list!=null) {
			oBuff.append("\n\tLISTA JE : "+this.list.toString());
		}
		
		if (this.getWords()!=null) {
			
			Iterator it = this.getWords().iterator();
			RijeciSaStilom n;
			
			while (it.hasNext()) {
				n = (RijeciSaStilom) it.next();
				System.out.println("RIJECI IMA: " +this.getWords().size());
				System.out.println("\n\t\tRIJECI SA STILOM PARAGRAFA: " +n.toString());
			}
		}
		
		return oBuff.toString();
	}


	
}
