/*
 * Checks the exact style XML that Fontovi builds for text and paragraph styles and for list
 * paragraph styles, comparing whole strings.
 */
package pelmeren.asmir.converter.konstante;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FontoviTest {

	private final Fontovi fontovi = new Fontovi();

	@Test
	public void paragraphStyleChoosesTheFamilyByName() {
		// A name beginning with TEXT gives a text-family style, so the "end" alignment is dropped
		// and only the font size is written.
		assertEquals("<style:style style:name=\"TEXT4\" style:family=\"text\"><style:text-properties  fo:font-size=\"16\" /></style:style>",
				fontovi.paragraphStyle("TEXT4", "end", null, "16", false, false, false));
		// A PARAGRAF name gives a paragraph style, and a null alignment becomes "start".
		assertEquals("<style:style style:name=\"PARAGRAF1\" style:family=\"paragraph\" style:parent-style-name=\"Standard\">"
				+ "<style:paragraph-properties fo:text-align=\"start\" style:justify-single-word=\"false\"/>"
				+ "<style:text-properties  style:font-name=\"Georgia\" /></style:style>",
				fontovi.paragraphStyle("PARAGRAF1", null, "Georgia", null, false, false, false));
	}

	@Test
	public void listParagraphStyleTiesUlToListOneAndOthersToListTwo() {
		// "ul" links the style to LIST1, and with every option false no text-properties element is
		// written; "ol" with the first flag true links to LIST2 and adds an empty one.
		assertEquals("<style:style style:name=\"P\" style:family=\"paragraph\" style:parent-style-name=\"Standard\" style:list-style-name=\"LIST1\"></style:style>",
				fontovi.listParagraphStyle("P", null, null, false, false, false, "ul"));
		assertEquals("<style:style style:name=\"P\" style:family=\"paragraph\" style:parent-style-name=\"Standard\" style:list-style-name=\"LIST2\"><style:text-properties /></style:style>",
				fontovi.listParagraphStyle("P", null, null, true, false, false, "ol"));
	}
}
