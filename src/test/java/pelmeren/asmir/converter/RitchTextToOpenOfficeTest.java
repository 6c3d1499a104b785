/*
 * Tests the command-line HTML-to-ODT converter end to end. Each test first writes the sample HTML
 * to a temporary file and passes its path to main together with an output path. The first test
 * then opens the resulting ODT as a zip, reads its content.xml as text and checks it for expected
 * paragraph, span, list, line-break and tab markup. The second test gives an output path inside a
 * folder that does not exist and checks that no file appears there.
 */
package pelmeren.asmir.converter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Scanner;
import java.util.zip.ZipFile;

import org.junit.Test;

public class RitchTextToOpenOfficeTest {

	/**
	 * The sample mixes bold text, a right-aligned div with a line break and underline, a font face
	 * and size, ordered and unordered lists, and an Apple tab span; HtmlConverterTest reuses it.
	 */
	public static final String EXAMPLE = "Intro <b>bold</b><div style=\"text-align: right;\">right<br>line <u>under</u></div>"
			+ "<div><font face=\"Georgia\" size=\"5\">Georgia</font></div>"
			+ "<div><ol><li>one</li><li><font size=\"5\">two</font></li></ol></div>"
			+ "<div><ul><li>a</li><li><i>b</i></li></ul></div>"
			+ "<div>x<span class=\"Apple-tab-span\" style=\"white-space:pre\">\t</span>y</div>";

	public static String contentXml(File odt) throws Exception {
		try (ZipFile zip = new ZipFile(odt); InputStream in = zip.getInputStream(zip.getEntry("content.xml"))) {
			// The "\A" delimiter matches only at the start of input, so the single token returned
			// is the whole entry.
			return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
		}
	}

	@Test
	public void mainWritesTheOdtInTheCurrentFolder() throws Exception {
		File html = File.createTempFile("input", ".html");
		Files.write(html.toPath(), EXAMPLE.getBytes("UTF-8"));
		// A bare relative name puts the ODT in the working directory, which the finally block
		// cleans up.
		File odt = new File("RitchTextToOpenOfficeTest.odt");
		try {
			RitchTextToOpenOffice.main(new String[] { html.getPath(), odt.getName() });
			String xml = contentXml(odt);
			assertTrue(xml.contains("<text:p text:style-name=\"PARAGRAF1\">Intro <text:span text:style-name=\"TEXT1\">bold</text:span></text:p>"));
			assertTrue(xml.contains("fo:text-align=\"end\""));
			assertTrue(xml.contains("right <text:line-break/> line <text:span text:style-name=\"TEXT3\">under</text:span>"));
			// HTML font size "5" is expected to come out as a 16-point style.
			assertTrue(xml.contains("style:font-name=\"Georgia\"  fo:font-size=\"16\""));
			assertTrue(xml.contains("<text:list text:style-name=\"LIST2\"> <text:list-item><text:p text:style-name=\"PARAGRAF4\">one</text:p>"));
			assertTrue(xml.contains("style:list-style-name=\"LIST2\"><style:text-properties  fo:font-size=\"16\" />"));
			assertTrue(xml.contains("<text:list text:style-name=\"LIST1\">"));
			assertTrue(xml.contains("<text:list-style style:name=\"LIST1\"><text:list-level-style-bullet text:level=\"1\" text:style-name=\"Bullet_20_Symbols\" style:num-suffix=\".\" text:bullet-char=\"\u2022\">"));
			assertTrue(xml.contains("<text:span text:style-name=\"TEXT2\">b</text:span>"));
			assertTrue(xml.contains("x<text:tab/>"));
			// Packaging must leave no loose content.xml behind in the working directory.
			assertFalse(new File("content.xml").exists());
		} finally {
			odt.delete();
			html.delete();
		}
	}

	@Test
	public void anOutputInAMissingFolderWritesNothing() throws Exception {
		File html = File.createTempFile("input", ".html");
		Files.write(html.toPath(), EXAMPLE.getBytes("UTF-8"));
		File odt = new File(html.getParentFile(), "missing-folder/out.odt");
		// main is expected to return normally here, since an exception would fail the test.
		RitchTextToOpenOffice.main(new String[] { html.getPath(), odt.getPath() });
		assertFalse(odt.exists());
		html.delete();
	}
}
