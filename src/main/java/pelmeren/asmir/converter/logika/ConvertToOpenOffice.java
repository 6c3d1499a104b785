/*
 * Converts an HTML fragment into an OpenDocument text file by filling a template that is packaged
 * beside this class. The constructor runs the whole export at once. It cuts the input into the
 * text from textBeforeDiv plus each div span, and turns each piece into a Paragraf that holds
 * plain text, a list of styled words, or a Liste of items. Style names come from counters kept on
 * the HtmlConverter. The beans are then rendered into three markup strings (font declarations,
 * automatic styles and body), which are spliced into the template's content.xml while every other
 * zip entry is copied unchanged to the output path.
 */
package pelmeren.asmir.converter.logika;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import pelmeren.asmir.converter.beans.Liste;
import pelmeren.asmir.converter.beans.Paragraf;
import pelmeren.asmir.converter.beans.Red;
import pelmeren.asmir.converter.beans.RijeciSaStilom;
import pelmeren.asmir.converter.beans.Style;

/**
 * All work happens in the constructor; afterwards an instance holds only the message bundle.
 */
public class ConvertToOpenOffice {

	/**
	 * Supplies the slovo_0 string used to build the template placeholder that is searched for in
	 * content.xml. Field initialisers run before the constructor body, so a missing bundle fails
	 * construction before any export starts.
	 */
	private ResourceBundle messages = ResourceBundle
			.getBundle("pelmeren.asmir.converter.messages");
			
	/**
	 * in is handed to the HtmlConverter span finders as the source markup, and out is the path of
	 * the document to write. An IOException is printed and not rethrown, so the constructor
	 * returns normally even when the export stopped part way.
	 */
	public ConvertToOpenOffice(String in,String out){
		try {
			exportToOpenOffice(in,out);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Works in two passes: first it builds the Paragraf list p, then it renders p into markup and
	 * writes the zip. The PARAGRAF and TEXT name counters are read and advanced on this html
	 * instance throughout both passes.
	 */
	private void exportToOpenOffice(String input,String output) throws IOException{
		HtmlConverter html=new HtmlConverter();
		
		// Prints the div spans to standard output only; the same findSpans call is repeated below
		// for the lists the loop really uses.
		System.out.println("PRVI");
		List<String> kids = html.findSpans(input,"<div","</div>");
		for (String k : kids) {
			System.out.println(k);
		}	
		List<String> temp=new ArrayList<String>();
		String textuDiviu= html.textBeforeDiv(input);
		temp.add(textuDiviu);
		temp.addAll(html.findSpans(input,"<div","</div>"));
		// finalni2 is temp passed through normalizeTabs, and finalni is the raw list. The loop
		// reads attributes from the raw piece and takes text from finalni2 at the same index, so
		// both lists must keep the same length and order.
		List<String> finalni2=html.normalizeTabs(temp);
		List<String> finalni=new ArrayList<String>();
		finalni.add(textuDiviu);
		finalni.addAll(html.findSpans(input,"<div","</div>"));
		//kreiranje glavnog stila za dokument
		List<Paragraf> p=new ArrayList<Paragraf>();
		List<Style> styles=new ArrayList<Style>();
		// brojac is the shared index into finalni and finalni2 and advances once per piece.
		int brojac=0;
		for (String s : finalni) {
			Paragraf para=new Paragraf();
			Style x=new Style();
			String attributesAlign=null;
			
			//pronalazak poravnanja
			
			if(s.contains("style=") && s.contains("text-align:")){
				if(s.contains("left;")){
					attributesAlign=html.alignments[0];
					x.setAlign("start");
				}	
				else if(s.contains("right;")){
					attributesAlign=html.alignments[2];
					x.setAlign("end");
				}
				else if(s.contains("center;")){
					attributesAlign=html.alignments[1];
					x.setAlign("center");
				}
				
			}
			
		//Provjera da li je u pitanju jedan tag ili vise	
			
		//da li je u pitanju lista ili interner stil
			if(s.contains("<ol>")||s.contains("<ul>")){
				Liste l=new Liste();
				List<String> lista;
				List<String> listaPocetni;
				if(s.contains("<ol")){
					lista=html.findSpansInner(s,"<ol>", "</ol>");
					listaPocetni=html.findSpansInner(finalni2.get(brojac),"<ol>", "</ol>");
					l.setType("ol");
					
				}
				else {		
					lista=html.findSpansInner(s,"<ul>", "</ul>");
					listaPocetni=html.findSpansInner(finalni2.get(brojac),"<ul>", "</ul>");
					l.setType("ul");
					
					
					}
					
				// Only the first ol or ul block of the piece is read, through get(0); a second
				// list in the same div is not turned into items.
				List<String> list=html.findSpansInner(listaPocetni.get(0), "<li>", "</li>");
				List<String> list2=html.findSpansInner(lista.get(0), "<li>", "</li>");
				int k=0;
				for (String l2 : list2) {
					// Only the first word of each item gets a PARAGRAF name and paragraph kind;
					// every later word in the item becomes a TEXT span.
					int a=0;
					Red red=new Red();
					Style sl=new Style();
					
					
					// An item with more than one font tag is split into styled words. pomocna
					// supplies the text from the normalized item, and fontSpans only sets how many
					// words there are, via index b.
					if(html.countOccurrences(l2,"<font ")>1){
						List<String> pomocna=html.findSpansWithEnd(list.get(k), html.messages.getString("slovo_0")+">","</font>","<font");
					
						List<String> fontSpans=html.findSpansInner(l2, html.messages.getString("slovo_0")+">","</font>");
						int b=0;
						for (String string : fontSpans) {
							RijeciSaStilom pom=new RijeciSaStilom();
							Style newStyle=new Style();
						
							if(l2.contains("size=")){
								// findSpansInner(...).get(0) takes the first size value anywhere
								// in the item, so every word in the item gets the same size. The
								// same holds for face below.
								String size=html.findSpansInner(l2, "size="+html.messages.getString("slovo_0"),html.messages.getString("slovo_0")).get(0);
									newStyle.setSize(html.toFontPointSize(size));
							}
							if(l2.contains("face=")){
								String face=html.findSpansInner(l2, "face="+html.messages.getString("slovo_0"),html.messages.getString("slovo_0")).get(0);
									newStyle.setFace(html.toFontFamily(face));
								
							}
							// applyFormatting is given the whole item, not this word's span, so
							// bold, italic and underline found anywhere in the item apply to every
							// word.
							html.applyFormatting(l2, newStyle);
							if(a==0){
								a++;
								newStyle.setName("PARAGRAF"+html.paragraphCounter);
								html.paragraphCounter++;
								newStyle.setKind(html.elementKinds[0]);
								
								
							}
							else{	
								newStyle.setName("TEXT"+html.textCounter);
								html.textCounter++;
								newStyle.setKind(html.elementKinds[2]);
								
							}
							pom.setText(pomocna.get(b));
							pom.setStyle(newStyle);
							red.getWords().add(pom);
							
							b++;
						}
						// The item is added once, after all of its words are collected.
						l.getItems().add(red);
					}
					else if(l2.contains("<font ")){ //tekst sadrzi samo jedan tag
						
						if(l2.contains("size=")){
							String size=html.findSpansInner(l2, "size="+html.messages.getString("slovo_0"),html.messages.getString("slovo_0")).get(0);
							sl.setSize(html.toFontPointSize(size));
						}
						if(l2.contains("face=")){
							String face=html.findSpansInner(l2, "face="+html.messages.getString("slovo_0"),html.messages.getString("slovo_0")).get(0);
							sl.setFace(html.toFontFamily(face));
						}
						// Text comes from the normalized item, and only the first font span's
						// content is kept.
						List<String> fontOpen=html.findSpansInner(list.get(k), html.messages.getString("slovo_0")+">","</font>");				
						
						
								
						red.setText(fontOpen.get(0));
						// Only single-font list items carry the div's alignment; multi-font items
						// above set none.
						sl.setAlign(attributesAlign);					
						sl.setName("PARAGRAF"+html.paragraphCounter);
						html.paragraphCounter++;
						sl.setKind(html.elementKinds[0]);			
						
						red.setStyle(sl);
						
					
						
						l.getItems().add(red);
						
					}
					else{
						
						sl.setName("PARAGRAF"+html.paragraphCounter);
						html.paragraphCounter++;
						sl.setKind(html.elementKinds[0]);
										
						// Without a font tag, the whole normalized item, tags included, becomes
						// the text; its tags are turned into spans during rendering.
						red.setText(list.get(k));
			
						html.applyFormatting(l2, sl);
						red.setStyle(sl);
						l.getItems().add(red);					
					}
					k++;
					
				}
				// No text is set on this Paragraf, and the rendering pass reaches its list branch
				// only when getText() is null.
				para.setList(l);
			
			}
			else{		
				// Same word splitting as for list items. Here i and b advance together, so
				// fontSpans and pomocna must have matching lengths. Only the first word carries the
				// alignment and a paragraph kind; the others are TEXT spans.
				if(html.countOccurrences(s,"<font ")>1){
					
					List<String> pomocna=html.findSpansWithEnd(finalni2.get(brojac), html.messages.getString("slovo_0")+">","</font","<font");
					List<String> fontSpans=html.findSpansInner(finalni2.get(brojac), html.messages.getString("slovo_0")+">","</font");
					int b=0;
					for (int i=0;i<fontSpans.size();i++) {
						RijeciSaStilom pom=new RijeciSaStilom();
						Style roditeljski=new Style();
						// As in lists, size and face come from the first occurrence in the whole
						// raw piece, so every word shares them.
						if(s.contains("size=")){
							String size=html.findSpansInner(s, "size="+html.messages.getString("slovo_0"),html.messages.getString("slovo_0")).get(0);
							roditeljski.setSize(html.toFontPointSize(size));
						}
						if(s.contains("face=")){
							String face=html.findSpansInner(s, "face="+html.messages.getString("slovo_0"),html.messages.getString("slovo_0")).get(0);
							roditeljski.setFace(html.toFontFamily(face));
						}
						html.applyFormatting(s, roditeljski);
						if(i==0){
							roditeljski.setAlign(attributesAlign);
							roditeljski.setName("PARAGRAF"+html.paragraphCounter);
							html.paragraphCounter++;
							roditeljski.setKind(html.elementKinds[0]);
							
						}
						else{
							roditeljski.setName("TEXT"+html.textCounter);
							html.textCounter++;
							roditeljski.setKind(html.elementKinds[2]);
							
						}
						pom.setText(pomocna.get(b));
						// When sameStyle finds an equal style already in styles, that earlier
						// object is attached instead, so the style is emitted once. The counter
						// has still been advanced, so the generated names can have gaps.
						boolean vecPostoji=false;
						for(Style pro:styles){
							if(html.sameStyle(pro, roditeljski)){
								pom.setStyle(pro);
								vecPostoji=true;
								break;
							}
						}
						if(!vecPostoji){
							pom.setStyle(roditeljski);
							styles.add(roditeljski);
						}
						
						para.getWords().add(pom);
						
						b++;
					}
				
				}
				else{
					if(s.contains("<font ")){ //tekst sadrzi samo jedan tag
						
						if(s.contains("size=")){
							String size=html.findSpansInner(s, "size="+html.messages.getString("slovo_0"),html.messages.getString("slovo_0")).get(0);
							x.setSize(html.toFontPointSize(size));
						}
						if(s.contains("face=")){
							String face=html.findSpansInner(s, "face="+html.messages.getString("slovo_0"),html.messages.getString("slovo_0")).get(0);
							x.setFace(html.toFontFamily(face));
						}
						// Text is the first font span of the normalized piece; any text outside
						// that span is dropped.
						List<String> fontOpen=html.findSpansInner(finalni2.get(brojac), html.messages.getString("slovo_0")+">","</font>");
						
			
						html.applyFormatting(s, x);
						x.setAlign(attributesAlign);					
						x.setName("PARAGRAF"+html.paragraphCounter);
						html.paragraphCounter++;
						x.setKind(html.elementKinds[0]);
						
						para.setText(fontOpen.get(0));
						boolean vecPostoji=false;
						for(Style pro:styles){
							if(html.sameStyle(pro, x)){
								para.setStyle(pro);
								vecPostoji=true;
								break;
							}
						}
						if(!vecPostoji){
							para.setStyle(x);
							styles.add(x);
						}
						
						
					}
					else{
						x.setAlign(attributesAlign);
						x.setName("PARAGRAF"+html.paragraphCounter);
						html.paragraphCounter++;
						x.setKind(html.elementKinds[0]);
						html.applyFormatting(s, x);
						// The whole normalized piece becomes the paragraph text, inline tags
						// included.
						para.setText(finalni2.get(brojac));
						boolean vecPostoji=false;
						for(Style pro:styles){
							if(html.sameStyle(pro, x)){
								para.setStyle(pro);
								vecPostoji=true;
								break;
							}
						}
						if(!vecPostoji){
							para.setStyle(x);
							styles.add(x);
						}
					}
					
					
					
					
				}
				
				
			}
			
			
			// Every piece yields exactly one Paragraf, even one whose branch set nothing.
			p.add(para);
			
			brojac++;
		}
		

		//generisanje dijelova XML-a
		
		
		
		
		


//Header dio
		List<String> header=new ArrayList<String>();
		
		// header is seeded with the bold, italic and underline style markup. Every generated style
		// is compared against it and its later entries by string equality, so an identical style
		// string is added only once.
		header.add(html.boldStyle);
		header.add(html.italicStyle);
		header.add(html.underlineStyle);
		
		//body
		List<String> bod=new ArrayList<String>();
		// The same six font declarations are always emitted, whichever faces the styles actually
		// use.
		bod.add(html.arialUnicodeFont);
		bod.add(html.timesNewRomanFont);
		bod.add(html.courierNewFont);
		bod.add(html.georgiaFont);
		bod.add(html.trebuchetFont);
		bod.add(html.verdanaFont);
		
		//pisanje styleova
		
		List<String> tekst=new ArrayList<String>();
		for (Paragraf ww : p) {
			
			// Rendering priority is text first, then list, then words; a Paragraf is rendered by
			// only one of these branches.
			if(ww.getText()!=null){
				
					
					String word=ww.getText();
					// Only these exact lower-case tags are converted. For example, a<b>x</b>
					// becomes a + spanStart("TEXT1") + x + spanEnd(), while <B> or <b class=...>
					// pass through unchanged.
					word=word.replace("<b>",	html.spanStart("TEXT1")		);
					word=word.replace("</b>",	html.spanEnd());
					word=word.replace("<i>",	html.spanStart("TEXT2"));
					word=word.replace("</i>",	html.spanEnd());
					word=word.replace("<u>",	html.spanStart("TEXT3"));
					word=word.replace("</u>",	html.spanEnd());
					word=word.replace("<br>",	html.lineBreak());
					// Every non-list branch that sets text also sets a style, so getStyle() is not
					// null here.
					if(!ww.getStyle().isEmpty()){
						tekst.add(html.paragraphStart(ww.getStyle().getName())+word+html.paragraphEnd());
						
						boolean vecPostoji=false;
						for(String pro:header){
							if(pro.equals(html.paragraphStyle(ww.getStyle().getName(), ww.getStyle().getAlign(), ww.getStyle().getFace(),ww.getStyle().getSize(),ww.getStyle().isBold(),ww.getStyle().isItalic(),ww.getStyle().isUnderline()))){
								vecPostoji=true;
								break;
							}
						}
						if(!vecPostoji){
							header.add(html.paragraphStyle(ww.getStyle().getName(), ww.getStyle().getAlign(), ww.getStyle().getFace(),ww.getStyle().getSize(),ww.getStyle().isBold(),ww.getStyle().isItalic(),ww.getStyle().isUnderline()));
						}
	
					}
					else{
						
						// An empty style falls back to the name Standard, and no style markup is
						// added to header for it.
						tekst.add(html.paragraphStart("Standard")+word+html.paragraphEnd());
						
					}
				
			}
			else if(ww.getList()!=null){
				StringBuffer sb1 = new StringBuffer();
				// The list type ("ol" or "ul") selects the list markup and is also passed into
				// each item's style markup.
				sb1.append(html.listStart(ww.getList().getType()));
				for(Red w:ww.getList().getItems()){
		
					
					
						if(!w.getWords().isEmpty()){
							
							// i counts the words still to be processed so the last word closes the
							// paragraph. With three words, the first (i=2) opens the paragraph,
							// the second (i=1) and third (i=0) become spans, and paragraphEnd
							// follows the third.
							int i=w.getWords().size();
							boolean prvi=true;
							sb1.append(html.listItemStart());
							for(RijeciSaStilom sw:w.getWords()){
								
								i--;
								String word=sw.getText();
	
								word=word.replace("<b>",	html.spanStart("TEXT1")		);
								word=word.replace("</b>",	html.spanEnd());
								word=word.replace("<i>",	html.spanStart("TEXT2"));
								word=word.replace("</i>",	html.spanEnd());
								word=word.replace("<u>",	html.spanStart("TEXT3"));
								word=word.replace("</u>",	html.spanEnd());
								word=word.replace("<br>",	html.lineBreak());
								// A word whose style is null adds no markup at all.
								if(sw.getStyle()!=null){
									if(!sw.getStyle().isEmpty()){
										
										if(prvi){
											sb1.append(html.paragraphStart(sw.getStyle().getName())+word);
											prvi=false;
										}
										else{
											sb1.append(html.spanStart(sw.getStyle().getName())+word+html.spanEnd());
										}
										if(i==0)
											sb1.append(html.paragraphEnd());
										boolean vecPostoji=false;
										for(String pro:header){
											// List styles use listParagraphStyle, which takes the
											// list type in place of alignment.
											if(pro.equals(html.listParagraphStyle(sw.getStyle().getName(), sw.getStyle().getFace(),sw.getStyle().getSize(),sw.getStyle().isBold(),sw.getStyle().isItalic(),sw.getStyle().isUnderline(),ww.getList().getType()))){
												vecPostoji=true;
												break;
											}
										}
										if(!vecPostoji){
											header.add(html.listParagraphStyle(sw.getStyle().getName(),sw.getStyle().getFace(), sw.getStyle().getSize(),sw.getStyle().isBold(),sw.getStyle().isItalic(),sw.getStyle().isUnderline(),ww.getList().getType()));
										}
										
									}
									else{
										if(prvi){
											sb1.append(html.paragraphStart(sw.getStyle().getName())+word);
											prvi=false;
										}
										else{
											sb1.append(html.spanStart(sw.getStyle().getName())+word+html.spanEnd());
										}
										if(i==0)
											sb1.append(html.paragraphEnd());
									}
									
								}
								
							}
							sb1.append(html.listItemEnd());
							
						}
						else{
							// An item without split words is one paragraph inside one list item;
							// if its style is null, nothing is appended for it.
							String word=w.getText();
	
							word=word.replace("<b>",	html.spanStart("TEXT1")		);
							word=word.replace("</b>",	html.spanEnd());
							word=word.replace("<i>",	html.spanStart("TEXT2"));
							word=word.replace("</i>",	html.spanEnd());
							word=word.replace("<u>",	html.spanStart("TEXT3"));
							word=word.replace("</u>",	html.spanEnd());
							word=word.replace("<br>",	html.lineBreak());
							if(w.getStyle()!=null){
								if(!w.getStyle().isEmpty()){
									sb1.append(html.listItemStart()+html.paragraphStart(w.getStyle().getName())+word+html.paragraphEnd()+html.listItemEnd());
									boolean vecPostoji=false;
									for(String pro:header){
										if(pro.equals(html.listParagraphStyle(w.getStyle().getName(), w.getStyle().getFace(), w.getStyle().getSize(),w.getStyle().isBold(),w.getStyle().isItalic(),w.getStyle().isUnderline(),ww.getList().getType()))){
											vecPostoji=true;
											break;
										}
									}
									if(!vecPostoji){
										header.add(html.listParagraphStyle(w.getStyle().getName(), w.getStyle().getFace(), w.getStyle().getSize(),w.getStyle().isBold(),w.getStyle().isItalic(),w.getStyle().isUnderline(),ww.getList().getType()));
									}
								}
								else{
									sb1.append(html.listItemStart()+html.paragraphStart("Standard")+word+html.paragraphEnd()+html.listItemEnd());
								}
							}
						}
						
						
					
					
				
				}
				
				sb1.append( html.listEnd());
				
				tekst.add(sb1.toString());
			}
			else if(!ww.getWords().isEmpty()){
				StringBuffer sb1 = new StringBuffer();
				
				
				int i=ww.getWords().size();
				boolean prvi=true;
				
				
				for(RijeciSaStilom sw:ww.getWords()){
					
					i--;
					String word=sw.getText();

					word=word.replace("<b>",	html.spanStart("TEXT1")		);
					word=word.replace("</b>",	html.spanEnd());
					word=word.replace("<i>",	html.spanStart("TEXT2"));
					word=word.replace("</i>",	html.spanEnd());
					word=word.replace("<u>",	html.spanStart("TEXT3"));
					word=word.replace("</u>",	html.spanEnd());
					word=word.replace("<br>",	html.lineBreak());
					if(sw.getStyle()!=null){
						if(!sw.getStyle().isEmpty()){
							
							if(prvi){
								sb1.append(html.paragraphStart(sw.getStyle().getName())+word);
								prvi=false;
							}
							else{
								sb1.append(html.spanStart(sw.getStyle().getName())+word+html.spanEnd());
							}
							if(i==0)
								sb1.append(html.paragraphEnd());
							boolean vecPostoji=false;
							for(String pro:header){
								if(pro.equals(html.paragraphStyle(sw.getStyle().getName(), sw.getStyle().getAlign(),sw.getStyle().getFace(), sw.getStyle().getSize(),sw.getStyle().isBold(),sw.getStyle().isItalic(),sw.getStyle().isUnderline()))){
									vecPostoji=true;
									break;
								}
							}
							if(!vecPostoji){
								header.add(html.paragraphStyle(sw.getStyle().getName(), sw.getStyle().getAlign(),sw.getStyle().getFace(), sw.getStyle().getSize(),sw.getStyle().isBold(),sw.getStyle().isItalic(),sw.getStyle().isUnderline()));
							}
			
						}
						else{
							if(prvi){
								sb1.append(html.paragraphStart(sw.getStyle().getName())+word);
								prvi=false;
							}
							else{
								sb1.append(html.spanStart(sw.getStyle().getName())+word+html.spanEnd());
							}
							if(i==0)
								sb1.append(html.paragraphEnd());
						}
						
					}
					
				}
				
				
				tekst.add(sb1.toString());
				
				
			}
			
			
		}
		
		
		
		
		
		
		
		// Slot 0 holds the font declarations, slot 1 the automatic styles and slot 2 the body.
		// Slot 1 is filled last so that the list styles can be appended after every generated
		// style.
		String[] array = new String[3];
		StringBuffer sb = new StringBuffer();
		
		for (String string : bod) {
			sb.append(string);
		}
		array[0] = sb.toString();
		
		sb = new StringBuffer();	
		// Prints each rendered body fragment to standard output.
		System.out.println("REDOVI");
		for (String string2 : tekst) {
			sb.append(string2);
			System.out.println(string2);
		}
		
		array[2] = sb.toString();	
		
    	 
    	sb = new StringBuffer();    	
    	// The two list styles must be appended after every generated style so they close the style
    	// section last.
    	header.add(html.bulletListStyle);
    	header.add(html.numberedListStyle);
		for (String string : header) {
			sb.append(string);
		}
		array[1] = sb.toString();	
		
		// The template is resolved relative to this class's package. If it is absent,
		// getResourceAsStream returns null and the read below throws NullPointerException.
		InputStream in = getClass().getResourceAsStream("openOfficeDocument.odt");
			
    	// The template is copied to a real file at output plus "2" because ZipFile can only open
    	// files, not streams.
    	File ff = new File(output+"2");
    	
    	OutputStream out = new FileOutputStream(ff);

        byte[] buf = new byte[1024];
        int len;
        while((len=in.read(buf))!=-1){
          out.write(buf, 0, len);
        }
        out.flush();
        out.close();	    	       	
        in.close();
        // deleteOnExit removes the copy when the JVM ends if the explicit delete at the end is
        // never reached.
        ff.deleteOnExit();
        // Creating the stream truncates any existing file at output before anything is read from
        // the template.
        ZipOutputStream outputStream = new ZipOutputStream(new FileOutputStream(output));
        ZipFile zipFile = new ZipFile(output+"2");
        File file=ff.getAbsoluteFile().getParentFile();
        // The rewritten content.xml is staged in the same directory as the copy. Any file with
        // that name already there is overwritten, and it is deleted at the end.
        File file2=new File(file.getAbsolutePath()+"/"+"content.xml");
        FileOutputStream fos = new FileOutputStream(file2);
        for (Enumeration<? extends ZipEntry> entries = zipFile.entries(); 
        		entries.hasMoreElements();) {
        	ZipEntry entry = entries.nextElement();
            

            // A stream is opened for every entry, but it is read only when the entry is copied
            // unchanged.
            InputStream ist = zipFile.getInputStream(entry);
            if(entry.getName().equals("content.xml")){
            	
            	
            	Vector<Process> vector = new Vector<Process>();
            	// content.xml is read again through its own stream, decoded as UTF-8.
            	BufferedReader reader = new BufferedReader(new InputStreamReader(zipFile.getInputStream(zipFile.getEntry("content.xml")), "UTF8"));
            	String line = null;
            	// Replacement works line by line, so each marker must sit whole on one line of the
            	// template. readLine drops the line terminators, and the lines are written back
            	// without them.
            	while ((line = reader.readLine()) != null) {

            		line=line.replace("<office:font-face-decls>","<office:font-face-decls>"+array[0]);
            		line=line.replace("<office:automatic-styles>","<office:automatic-styles>"+array[1]);
            		
            		// The order matters: the body is first appended after the placeholder
            		// paragraph, and only then is the remaining placeholder element replaced.
            		// Reversed, the first pattern would no longer match and the body would be
            		// lost.
            		line=line.replace("<text:text-input text:description="+messages.getString("slovo_0")+messages.getString("slovo_0")+">${INPUT_MY_STYLE}</text:text-input></text:p>","<text:text-input text:description="+messages.getString("slovo_0")+messages.getString("slovo_0")+">${INPUT_MY_STYLE}</text:text-input></text:p>"+array[2]);
            		line=line.replace("<text:text-input text:description="+messages.getString("slovo_0")+messages.getString("slovo_0")+">${INPUT_MY_STYLE}</text:text-input>","\n\n");
	                // Constructing a Process writes the line into fos at once.
	                vector.add(new Process(line, fos));
            	}


            	   // file2 is read while fos is still open. This works because each Process
            	   // flushes its writer, and FileOutputStream itself does not buffer, so every
            	   // line is already on disk.
            	   FileInputStream fis = new FileInputStream(file2);
                   outputStream.putNextEntry(new ZipEntry(file2.getName()));
                   byte[] bytes = new byte[2048];    
                   int len2;

                   while( ( len2 = fis.read( bytes ) ) > 0 ){
                	   outputStream.write(bytes, 0, len2);    
                   }
                   fis.close();
            }
            else{
            	// Every other entry is copied unchanged, reusing its original metadata except the
            	// compressed size, which the stream works out again as it compresses.
            	ZipEntry copy = new ZipEntry(entry);
            	// The copy keeps the method, size and CRC, which ZipOutputStream needs for stored
            	// entries. A compressed size of -1 lets the stream accept whatever size deflating
            	// produces instead of checking it against the original.
            	copy.setCompressedSize(-1);
            	outputStream.putNextEntry(copy);  
            	byte[] bytes = new byte[2048];    
                int len2;

                while( ( len2 = ist.read( bytes ) ) > 0 ){
             	   outputStream.write(bytes, 0, len2);    
                }
            }
        }

        // Closing writes the zip central directory; the output is a valid archive only after this.
        outputStream.close();   
       
        fos.close();
        // The staged content.xml and the template copy are removed, and the zip file is closed
        // before the copy is deleted.
        file2.delete();
        zipFile.close();
              
        ff.delete();
			
	}

	/**
	 * Writes one string to the given stream in UTF-8 and flushes it. The writer is not closed, so
	 * fos stays open for the lines that follow.
	 */
	private class Process {
		Process(String text, FileOutputStream fos) throws IOException{
			Writer out = new BufferedWriter(new OutputStreamWriter(fos, "UTF-8"));
			out.write(text);
			out.flush();
		}
	}
}
