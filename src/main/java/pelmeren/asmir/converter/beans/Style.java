/*
 * Carries formatting attributes: string fields for name, kind, alignment, font face and size,
 * flags for bold, italic, underline, new line and tab, and a tab count. Paragraf, Red and
 * RijeciSaStilom call isEmpty before rendering a style, and toString lists the set strings and
 * every flag.
 */
package pelmeren.asmir.converter.beans;

public class Style {
	
	
	private String name = null;
	private String kind = null;
	private String align = null;
	private String face = null;
	private String size = null;
	private boolean bold = false;
	private boolean italic = false;
	private boolean underline = false;
	private boolean newLine = false;
	private boolean tab = false;
	/**
	 * Number of tabs; toString prints it, but isEmpty does not look at it.
	 */
	private int tabCount = 0;
	
	public final String getAlign() {
		return align;
	}

	public final void setAlign(String align) {
		this.align = align;
	}

	public final String getFace() {
		return face;
	}

	public final void setFace(String face) {
		this.face = face;
	}

	public final String getSize() {
		return size;
	}

	public final void setSize(String size) {
		this.size = size;
	}

	public final boolean isBold() {
		return bold;
	}

	public final void setBold(boolean bold) {
		this.bold = bold;
	}

	public final boolean isItalic() {
		return italic;
	}

	public final void setItalic(boolean italic) {
		this.italic = italic;
	}

	public final boolean isUnderline() {
		return underline;
	}

	public final void setUnderline(boolean underline) {
		this.underline = underline;
	}

	/**
	 * isNewLine, isTab and getTabCount are private, so outside code can set these values but can
	 * read them only through isEmpty or toString.
	 */
	private boolean isNewLine() {
		return newLine;
	}

	public final void setNewLine(boolean newLine) {
		this.newLine = newLine;
	}

	public final String getName() {
		return name;
	}

	public final void setName(String name) {
		this.name = name;
	}

	public final String getKind() {
		return kind;
	}

	public final void setKind(String kind) {
		this.kind = kind;
	}

	private boolean isTab() {
		return tab;
	}

	public final void setTab(boolean tab) {
		this.tab = tab;
	}

	private int getTabCount() {
		return tabCount;
	}

	public final void setTabCount(int tabCount) {
		this.tabCount = tabCount;
	}

	
	/**
	 * Returns true only when every string is null and every flag is false; the else-if chain stops
	 * at the first set attribute. For example, a style with only bold set returns false, while one
	 * with only tabCount 3 returns true.
	 */
	public final boolean isEmpty() {
		boolean isEmpty=true;
		if (getName()!=null) isEmpty=false;
		else if (getKind()!=null) isEmpty=false;
		else if (getAlign()!=null) isEmpty=false;
		else if (getFace()!=null) isEmpty=false;
		else if (getSize()!=null) isEmpty=false;
		else if (isBold()) isEmpty=false;
		else if (isItalic()) isEmpty=false;
		else if (isUnderline()) isEmpty=false;
		else if (isNewLine()) isEmpty=false;
		else if (isTab()) isEmpty=false;
		return isEmpty;
	}
	
	public String toString() {
		StringBuffer oBuf = new StringBuffer();
		
		
		if (this.name!=null) {
			oBuf.append("\nNAZIV STILA JE: "+this.name);
		}
		
		if (this.kind!=null) {
			oBuf.append("\nVRSTA STILA JE: "+this.kind);
		}
		
		if (this.align!=null) {
			oBuf.append("\nSTYLE ALIGN JE : "+this.align);
		}
		
		if (this.face!=null) {
			oBuf.append("\nSTYLE FACE JE : "+this.face);
		}
		
		if (this.size!=null) {
			oBuf.append("\nSTYLE SIZE JE : "+this.size);
		}
		
		// The flags are always appended, unlike the strings, which appear only when non-null.
		oBuf.append("\nBOLD: "+(this.bold));
		oBuf.append("\nITALIC: "+(this.italic));
		oBuf.append("\nUNDERLINE: "+(this.underline));
		oBuf.append("\nIS NEW LINE: "+(this.newLine));
		
		oBuf.append("\nTAB: "+(this.tab)+" KOLIKO TABOVA: "+(this.tabCount));
		
		return oBuf.toString();
	}
}
