package pelmeren.asmir.converter;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import pelmeren.asmir.converter.logika.ConvertToOpenOffice;

public class RitchTextToOpenOffice {
	
public static void main(String[] args) throws IOException {
	new RitchTextToOpenOffice(args[0], args[1]);
}

/**
 * The conversion runs inside the ConvertToOpenOffice constructor, which takes the HTML text of
 * the rich-text file first and the ODT path second.
 */
private RitchTextToOpenOffice(String RTFfilePath, String ODTpath) throws IOException {	
		
			new ConvertToOpenOffice(new String(Files.readAllBytes(Paths.get(RTFfilePath)), "UTF-8"),ODTpath);
			
	}
}
