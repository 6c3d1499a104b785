/*
 * Pairs a piece of text with the Style it carries; toString appends the text if set, then the
 * style, or a fixed empty-style message when the style is null or Style.isEmpty reports nothing
 * set.
 */
package pelmeren.asmir.converter.beans;

public class RijeciSaStilom {
	
	private String text = null;
	private Style style = null;
	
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

	public String toString() {
		StringBuffer oBuff = new StringBuffer();
		
		if (this.text != null) {
			oBuff.append("RIJEC SA STILOM JE : "+this.text);
		}
		
		
		if (this.style != null && !this.style.isEmpty()) {
			oBuff.append("STIL RIJECI JE: "+this.style.toString());
		}
		else 
			oBuff.append("STIL RIJECI JE PRAZAN\n");
		
		return oBuff.toString();
	}
	
	
}
