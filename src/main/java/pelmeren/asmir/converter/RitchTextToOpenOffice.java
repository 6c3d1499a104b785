package pelmeren.asmir.converter;

import pelmeren.asmir.converter.logika.ConvertToOpenOffice;

public class RitchTextToOpenOffice {
	
/**
 * The conversion runs inside the ConvertToOpenOffice constructor, which takes the ODT path first
 * and the RTF path second.
 */
private RitchTextToOpenOffice(String RTFfilePath, String ODTpath) {	
		
			new ConvertToOpenOffice(ODTpath,RTFfilePath);
			
	}
}
