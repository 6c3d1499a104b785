/*
 * Tests the HtmlConverter helpers: mapping font sizes and families, comparing styles, splitting
 * HTML into div sections and list items, counting substrings, and rewriting tabs. One test checks
 * that every fragment returned by convertToOdtParts appears verbatim in the content.xml that
 * ConvertToOpenOffice writes for the same input.
 */
package pelmeren.asmir.converter.logika;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import pelmeren.asmir.converter.beans.Style;

public class HtmlConverterTest {

	private final HtmlConverter html = new HtmlConverter();

	@Test
	public void convertToOdtPartsMatchesTheWrittenDocument() throws Exception {
		String[] inputs = {
				"<div><ul><li><font face=\"Georgia\">one</font> <font size=\"2\">two</font></li><li>three</li></ul></div>",
				"<div><font face=\"Georgia\">one</font><font face=\"Verdana\">two</font><font size=\"6\">three</font></div>",
				"<div style=\"text-align: center;\"><font face=\"Georgia\">one</font><font face=\"Verdana\">two</font></div>",
				pelmeren.asmir.converter.RitchTextToOpenOfficeTest.EXAMPLE };
		for (String input : inputs) {
			String[] parts = new HtmlConverter().convertToOdtParts(input);
			File odt = File.createTempFile("parts", ".odt");
			// Constructing ConvertToOpenOffice writes the ODT straight to the given path.
			new ConvertToOpenOffice(input, odt.getPath());
			String xml = pelmeren.asmir.converter.RitchTextToOpenOfficeTest.contentXml(odt);
			odt.delete();
			for (String part : parts)
				assertTrue(input, xml.contains(part));
		}
	}

	@Test
	public void fontSizesAndFamilies() {
		// HTML sizes 1 and 7 map to 8 and 20 points, and an out-of-range 9 falls back to 12.
		assertEquals("8", HtmlConverter.toFontPointSize("1"));
		assertEquals("20", HtmlConverter.toFontPointSize("7"));
		assertEquals("12", HtmlConverter.toFontPointSize("9"));
		// "inherit" maps to Times New Roman, Arial to Arial Unicode MS, and an unrecognised family
		// to an empty string.
		assertEquals("Times New Roman", HtmlConverter.toFontFamily("inherit"));
		assertEquals("Arial Unicode MS", HtmlConverter.toFontFamily("Arial"));
		assertEquals("", HtmlConverter.toFontFamily("Comic Sans"));
	}

	@Test
	public void sameStyleComparesKindAlignFaceAndSizeOnly() {
		Style a = new Style();
		Style b = new Style();
		a.setSize("16");
		b.setSize("16");
		b.setBold(true);
		// Bold differs yet the styles still count as the same; a different alignment makes them
		// differ.
		assertTrue(HtmlConverter.sameStyle(a, b));
		b.setAlign("end");
		assertFalse(HtmlConverter.sameStyle(a, b));
	}

	@Test
	public void sectionsAreTheTextBeforeTheFirstDivAndEachDiv() {
		String text = "Intro<div>one</div><div style=\"text-align: right;\">two</div>";
		assertEquals("Intro", HtmlConverter.textBeforeDiv(text));
		// With no div present, the whole text counts as the text before the first div.
		assertEquals("no div", HtmlConverter.textBeforeDiv("no div"));
		// findSpans keeps whatever follows the "<div" prefix: a bare div loses its ">", but
		// attribute text stays. findSpansInner returns only the content between the tags.
		assertEquals(Arrays.asList("one", "style=\"text-align: right;\">two"), html.findSpans(text, "<div", "</div>"));
		assertEquals(Arrays.asList("a", "b"), html.findSpansInner("<li>a</li><li>b</li>", "<li>", "</li>"));
	}

	@Test
	public void countOccurrencesCountsEachMatch() {
		assertEquals(2, HtmlConverter.countOccurrences("<font a>x</font><font b>y</font>", "<font "));
		assertEquals(0, HtmlConverter.countOccurrences("plain", "<font "));
		assertEquals(2, HtmlConverter.countOccurrences("a\t\tb", "\t"));
	}

	@Test
	public void normalizeTabsRewritesTabSpansSpacesAndAlignment() {
		List<String> out = html.normalizeTabs(Arrays.asList(
				"x<span class=\"Apple-tab-span\" style=\"white-space:pre\">\t</span>y",
				"style=\"text-align: center;\">a&nbsp;b"));
		assertEquals("x<text:tab/>y", out.get(0));
		// The alignment attribute prefix is removed and &nbsp; becomes an ordinary space.
		assertEquals("a b", out.get(1));
	}
}
