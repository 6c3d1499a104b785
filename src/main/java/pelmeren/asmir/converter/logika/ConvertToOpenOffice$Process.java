package pelmeren.asmir.converter.logika;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

/**
 * Writes one line of content.xml to the shared staging stream.
 */
class ConvertToOpenOffice$Process {
	private ConvertToOpenOffice roditelj;
	ConvertToOpenOffice$Process(ConvertToOpenOffice rod, String text, FileOutputStream fos) throws IOException{
		Writer out;
        
		// Each instance wraps the shared stream in a new UTF-8 writer. flush is called instead of
		// close, so fos stays open for the lines that follow.
		out = new BufferedWriter(new OutputStreamWriter(fos, "UTF-8"));
		try {
			out.write(text);
		} catch (Exception ex) {
			throw ex;
		}
        out.flush();
				
	}
}
