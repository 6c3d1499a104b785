/*
 * Turns an HTML fragment into three strings of OpenDocument text markup: font declarations,
 * automatic style definitions and body content. convertToOdtParts splits the input at div elements
 * and keeps two copies of every piece. The raw copy is used for reading sizes, faces, alignment
 * and b/i/u flags, and a copy passed through normalizeTabs supplies the visible text. It builds
 * one Paragraf per piece, holding plain text, a list of Red items or a run of styled words, then
 * renders those models, turning b, i, u and br tags into spans and line breaks and registering
 * each distinct style definition once. The character scanners findSpans, findSpansInner,
 * findSpansWithEnd, matchesAt and countOccurrences do all the tag searching, and paragraphCounter
 * and textCounter are instance state that convertToOdtParts advances but never resets, so a second
 * call on the same object continues the numbering.
 */
package pelmeren.asmir.converter.logika;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import pelmeren.asmir.converter.beans.Liste;
import pelmeren.asmir.converter.beans.Paragraf;
import pelmeren.asmir.converter.beans.Red;
import pelmeren.asmir.converter.beans.RijeciSaStilom;
import pelmeren.asmir.converter.beans.Style;
import pelmeren.asmir.converter.konstante.Fontovi;

public class HtmlConverter extends Fontovi {

	/**
	 * Index 0 is given to a style that opens a paragraph (a PARAGRAF name) and index 2 to a style
	 * that names an inline span (a TEXT name).
	 */
	public final String[] elementKinds = { "paragraf", "list", "text" };
	private String[] sectionNames;
	/**
	 * Values copied into Style.align; which one a piece gets depends on the left, right or center
	 * keyword found in its raw HTML.
	 */
	public final String[] alignments = { "start", "center", "end" };
	private String fontFace;
	private String fontSize;
	private String alignment;
	private String colorValue;
	private int listDepth;
	/**
	 * The render loop uses the span names TEXT1, TEXT2 and TEXT3 for b, i and u, so generated
	 * word-style names start at TEXT4. Both counters rise once per style built, including styles
	 * later replaced by an equal earlier one, so gaps in the numbering are expected.
	 */
	int textCounter = 4;
	int paragraphCounter = 1;
	/**
	 * Every pattern that involves an attribute value is built around the slovo_0 message, so this
	 * bundle must be found when the object is constructed, otherwise getBundle throws
	 * MissingResourceException.
	 */
	ResourceBundle messages = ResourceBundle
			.getBundle("pelmeren.asmir.converter.messages");
	
	/**
	 * Returns an array of three strings: index 0 holds the font declarations, index 1 the
	 * automatic styles and index 2 the body. For "first<div>second</div><div
	 * style=...>third</div>" the pieces are "first", "second" and the raw "style=...>third". The
	 * first comes from textBeforeDiv, and the third keeps its attribute text because findSpans
	 * drops only "<div" and the following character.
	 */
	public final String[] convertToOdtParts(String htmlText) {
		System.out.println("PRVI");
		for (String s : findSpans(htmlText, "<div", "</div>"))
			System.out.println(s);
		// textBeforeDiv is added even when it is empty, so input that begins with "<div" yields an
		// empty first piece, which then becomes a paragraph with no text.
		List<String> spans = new ArrayList<String>();
		spans.add(textBeforeDiv(htmlText));
		spans.addAll(findSpans(htmlText, "<div", "</div>"));
		spans = normalizeTabs(spans);
		// spansHtml is built by the same calls without normalizing. normalizeTabs returns one
		// element per input in the same order, so index iter names the same piece in spans and in
		// spansHtml.
		List<String> spansHtml = new ArrayList<String>();
		spansHtml.add(textBeforeDiv(htmlText));
		spansHtml.addAll(findSpans(htmlText, "<div", "</div>"));
		// Holds the styles given to paragraphs and words during this call, in first-seen order. A
		// new style that sameStyle finds equal to one stored here is replaced by the stored
		// object, so the element takes that earlier style's name.
		List<Style> paragraphStylesInOrder = new ArrayList<Style>();
		List<Paragraf> paragraphsInOrder = new ArrayList<Paragraf>();
		int iter = 0;
		for (String section : spansHtml) {
			Paragraf p = new Paragraf();
			Style s = new Style();
			
			// The contains tests scan the whole raw piece, not only its style attribute, and are
			// tried as left, right, center. For style="text-align: right;" elementAlignment
			// becomes "end". When no keyword is found, elementAlignment stays null, and sameStyle
			// counts two nulls as equal.
			String elementAlignment = null;
			if (section.contains("style=") && section.contains("text-align:")) {
				if (section.contains("left;")) {
					elementAlignment = alignments[0];
					s.setAlign(alignments[0]);
				} else if (section.contains("right;")) {
					elementAlignment = alignments[2];
					s.setAlign(alignments[1]);
				} else if (section.contains("center;")) {
					elementAlignment = alignments[1];
					s.setAlign(alignments[2]);
				}
			}
			// Only the first ol or ul of the piece is read (get(0)). Its raw and normalized item
			// lists are walked in parallel by counter2, which relies on normalizeTabs leaving li
			// tags untouched, so both lists have the same items in the same order.
			if (section.contains("<ol>") || section.contains("<ul>")) {
				Liste list = new Liste();
				List<String> innerSpans;
				List<String> innerSpansZaUmetanje;
				if (section.contains("<ol")) {
					innerSpans = findSpansInner(section, "<ol>", "</ol>");
					innerSpansZaUmetanje = findSpansInner(spans.get(iter), "<ol>", "</ol>");
					list.setType("ol");
				} else {
					innerSpans = findSpansInner(section, "<ul>", "</ul>");
					innerSpansZaUmetanje = findSpansInner(spans.get(iter), "<ul>", "</ul>");
					list.setType("ul");
				}
				// okInnerSpans holds each item's normalized text, which becomes the visible text.
				// izvornaListaSpanova holds the same item's raw HTML, from which size, face and
				// the b/i/u flags are read.
				List<String> okInnerSpans = findSpansInner(
						innerSpansZaUmetanje.get(0), "<li>", "</li>");
				List<String> izvornaListaSpanova = findSpansInner(
						innerSpans.get(0), "<li>", "</li>");
				int counter2 = 0;
				for (String sk : izvornaListaSpanova) {
					// only the first word of each item opens a paragraph
					int prviProlaz = 0;
					Red red = new Red();
					Style style = new Style();
					// An item with more than one font tag is split into styled words. Each word is
					// added to the same Red, and the Red is added to the list once.
					if (countOccurrences(sk, "<font ") > 1) {
						// The pieces of text come from the normalized item and are also cut at
						// each "<font". The raw item's list only decides how many words are built,
						// and word ll takes piece ll, so both lists need at least as many entries.
						List<String> noviOkInnerSpans = findSpansWithEnd(
								okInnerSpans.get(counter2), messages.getString("slovo_0") + ">", "</font>", "<font");

						List<String> noviKeyInnerSpans = findSpansInner(sk, messages.getString("slovo_0") + ">",
								"</font>");
						int ll = 0;
						for (String z : noviKeyInnerSpans) {
							RijeciSaStilom rss = new RijeciSaStilom();
							Style s2 = new Style();

							// Size and face are read from the whole item with get(0), and
							// applyFormatting also sees the whole item. Every word of the item
							// therefore gets the first size and face found, plus any b, i or u
							// that appears anywhere in the item.
							if (sk.contains("size=")) {
								String fs = findSpansInner(sk, "size=" + messages.getString("slovo_0"),
										messages.getString("slovo_0")).get(0);
								s2.setSize(toFontPointSize(fs));
							}

							if (sk.contains("face=")) {
								String f = findSpansInner(sk, "face=" + messages.getString("slovo_0"),
										messages.getString("slovo_0")).get(0);
								s2.setFace(toFontFamily(f));
							}

							applyFormatting(sk, s2);

							// Names are drawn from the shared counters. With paragraphCounter at 3
							// and textCounter at 4, a three-word item gets PARAGRAF3, TEXT4 and
							// TEXT5, and the counters end at 4 and 6.
							if (prviProlaz == 0) {
								s2.setName("PARAGRAF" + paragraphCounter);
								paragraphCounter++;
								s2.setKind(elementKinds[0]);
								prviProlaz++;
							} else {
								s2.setName("TEXT" + textCounter);
								textCounter++;
								s2.setKind(elementKinds[2]);
							}

							rss.setText(noviOkInnerSpans.get(ll));
							rss.setStyle(s2);

							red.getWords().add(rss);
							ll++;
						}
						list.getItems().add(red);
					} else if (sk.contains("<font ")) {

						if (sk.contains("size=")) {
							String fs = findSpansInner(sk, "size=" + messages.getString("slovo_0"),
									messages.getString("slovo_0")).get(0);
							style.setSize(toFontPointSize(fs));
						}

						if (sk.contains("face=")) {
							String f = findSpansInner(sk, "face=" + messages.getString("slovo_0"),
									messages.getString("slovo_0")).get(0);
							style.setFace(toFontFamily(f));
						}

						// The item's text is the first stretch between slovo_0 plus ">" and
						// "</font>" in the normalized item. Only size, face, alignment and name
						// are set on this style; b, i and u tags left inside the text are still
						// turned into spans when rendered.
						List<String> kontekst = findSpansInner(okInnerSpans.get(counter2),
								messages.getString("slovo_0") + ">", "</font>");

						red.setText(kontekst.get(0));
						style.setAlign(elementAlignment);
						style.setName("PARAGRAF" + paragraphCounter);
						paragraphCounter++;
						style.setKind(elementKinds[0]);
						red.setStyle(style);
						list.getItems().add(red);
					} else {
						// An item without font tags uses its whole normalized text, and its raw
						// HTML sets the b/i/u flags.
						style.setName("PARAGRAF" + paragraphCounter);
						paragraphCounter++;
						style.setKind(elementKinds[0]);
						red.setText(okInnerSpans.get(counter2));
						applyFormatting(sk, style);
						red.setStyle(style);
						list.getItems().add(red);
					}

					counter2++;
				}
				// List item styles are not matched against paragraphStylesInOrder. Duplicates
				// among them are dropped later, by comparing the rendered definition strings in
				// automaticStyles.
				p.setList(list);
			} else if (countOccurrences(section, "<font ") > 1) {
				// Both word lists come from the normalized piece and use "</font" without ">" as
				// the closer, while size, face and flags are still read from the whole raw piece.
				// Only the first word receives the alignment and a paragraph kind; the rest become
				// text spans.
				List<String> noviOkInnerSpans = findSpansWithEnd(spans.get(iter),
						messages.getString("slovo_0") + ">", "</font", "<font");
				List<String> noviKeyInnerSpans = findSpansInner(spans.get(iter), messages.getString("slovo_0") + ">",
						"</font");

				int jj = 0;
				for (int keyIndex = 0; keyIndex < noviKeyInnerSpans.size(); keyIndex++) {

					RijeciSaStilom rss = new RijeciSaStilom();
					Style s2 = new Style();

					if (section.contains("size=")) {
						String fs = findSpansInner(section, "size=" + messages.getString("slovo_0"),
								messages.getString("slovo_0")).get(0);
						s2.setSize(toFontPointSize(fs));
					}

					if (section.contains("face=")) {
						String f = findSpansInner(section, "face=" + messages.getString("slovo_0"), messages.getString("slovo_0")).get(0);
						s2.setFace(toFontFamily(f));
					}

					applyFormatting(section, s2);

					if (keyIndex == 0) {
						s2.setAlign(elementAlignment);
						s2.setName("PARAGRAF" + paragraphCounter);
						paragraphCounter++;
						s2.setKind(elementKinds[0]);
					} else {
						s2.setName("TEXT" + textCounter);
						textCounter++;
						s2.setKind(elementKinds[2]);
					}

					rss.setText(noviOkInnerSpans.get(jj));

					boolean jeLiStilPostojao = false;

					// If a word's style equals a stored one under sameStyle, the word points at
					// the stored object. The new name drawn from the counter is then simply not
					// used in the output.
					for (Style st : paragraphStylesInOrder) {
						if (sameStyle(st, s2)) {
							jeLiStilPostojao = true;
							rss.setStyle(st);
							break;
						}
					}

					if (!jeLiStilPostojao) {
						rss.setStyle(s2);
						paragraphStylesInOrder.add(s2);
					}

					p.getWords().add(rss);
					jj++;
				}
			} else if (section.contains("<font ")) {
				// style is the s made for this piece, so whatever align was set on it above is
				// replaced at the setAlign below by elementAlignment. Only the text inside the
				// first font element of the normalized piece becomes the paragraph text.
				Style style = s;
				if (section.contains("size=")) {

					String fs = findSpansInner(section, "size=" + messages.getString("slovo_0"),
							messages.getString("slovo_0")).get(0);
					style.setSize(toFontPointSize(fs));

				}

				if (section.contains("face=")) {
					String f = findSpansInner(section, "face=" + messages.getString("slovo_0"), messages.getString("slovo_0")).get(0);
					style.setFace(toFontFamily(f));
				}

				List<String> kontekst = findSpansInner(spans.get(iter), messages.getString("slovo_0") + ">",
						"</font>");

				boolean jeLiStilPostojao = false;

				applyFormatting(section, style);

				style.setAlign(elementAlignment);
				style.setName("PARAGRAF" + paragraphCounter);
				paragraphCounter++;
				style.setKind(elementKinds[0]);
				p.setText(kontekst.get(0));
				for (Style st : paragraphStylesInOrder) {
					if (sameStyle(st, style)) {
						jeLiStilPostojao = true;
						p.setStyle(st);
						break;
					}
				}
				if (!jeLiStilPostojao) {
					p.setStyle(style);
					paragraphStylesInOrder.add(style);
				}
			} else {
				// The whole normalized piece becomes the paragraph text. Its b, i, u and br tags
				// stay as HTML until the render loop converts them.
				Style style = s;
				style.setAlign(elementAlignment);
				style.setName("PARAGRAF" + paragraphCounter);
				paragraphCounter++;
				style.setKind(elementKinds[0]);
				applyFormatting(section, style);
				p.setText(spans.get(iter));
				boolean jeLiStilPostojao = false;
				for (Style st : paragraphStylesInOrder) {
					if (sameStyle(st, style)) {
						jeLiStilPostojao = true;
						p.setStyle(st);
						break;
					}
				}
				if (!jeLiStilPostojao) {
					p.setStyle(style);
					paragraphStylesInOrder.add(style);
				}
			}
			paragraphsInOrder.add(p);
			// iter must advance once per piece so that spans.get(iter) keeps addressing the
			// normalized twin of the next section.
			iter++;
		}
		// Kreiramo stilove za odlomke
		List<String> automaticStyles = new ArrayList<String>();
		// The bold, italic and underline definitions are placed first, ahead of any definition
		// produced from the parsed pieces.
		automaticStyles.add(boldStyle);
		automaticStyles.add(italicStyle);
		automaticStyles.add(underlineStyle);

		// Kreiramo fontove
		List<String> fonts = new ArrayList<String>();
		// All six font declarations are emitted, whichever fonts the pieces actually use.
		fonts.add(arialUnicodeFont);
		fonts.add(timesNewRomanFont);
		fonts.add(courierNewFont);
		fonts.add(georgiaFont);
		fonts.add(trebuchetFont);
		fonts.add(verdanaFont);
		List<String> text = new ArrayList<String>();
		// The branches test text first, then list, then words. Each parsing branch fills exactly
		// one of these fields, and a Paragraf with none of them adds nothing to the body.
		for (Paragraf paragraph : paragraphsInOrder) {
			if (paragraph.getText() != null) {
				
				// These are plain substring replacements, so only the exact lowercase tags match:
				// "<B>" or "<b class=x>" pass through as text. For example, "a<b>b</b><br>c"
				// becomes "a", then spanStart("TEXT1"), then "b</text:span> <text:line-break/> c".
				String str = paragraph.getText()
						.replace("<b>", spanStart("TEXT1")).replace("</b>", "</text:span>")
						.replace("<i>", spanStart("TEXT2")).replace("</i>", "</text:span>")
						.replace("<u>", spanStart("TEXT3")).replace("</u>", "</text:span>")
						.replace("<br>", " <text:line-break/> ");
				if (!paragraph.getStyle().isEmpty()) {
					text.add(paragraphStart(paragraph.getStyle().getName())
							+ str + "</text:p>");
					// A definition is added only when no identical rendered string is present yet.
					// Styles with different names render differently and are each added, while a
					// Style object shared through paragraphStylesInOrder renders the same string
					// and is added once.
					boolean exists = false;
					for (String st : automaticStyles) {
						if (st.equals(paragraphStyle(paragraph.getStyle()
								.getName(), paragraph.getStyle().getAlign(),
								paragraph.getStyle().getFace(), paragraph
										.getStyle().getSize(), paragraph
										.getStyle().isBold(), paragraph
										.getStyle().isItalic(), paragraph
										.getStyle().isUnderline()))) {
							exists = true;
							break;
						}
					}
					if (!exists)
						automaticStyles.add(paragraphStyle(paragraph.getStyle()
								.getName(), paragraph.getStyle().getAlign(),
								paragraph.getStyle().getFace(), paragraph
										.getStyle().getSize(), paragraph
										.getStyle().isBold(), paragraph
										.getStyle().isItalic(), paragraph
										.getStyle().isUnderline()));
				} else {
					text.add(paragraphStart("Standard") + str + "</text:p>");
				}
			} else if (paragraph.getList() != null) {
				// List items are wrapped in text:list-item elements inside listStart(type). Their
				// style definitions come from listParagraphStyle, which receives the list type and
				// no alignment.
				StringBuffer listText = new StringBuffer();
				listText.append(listStart(paragraph.getList().getType()));
				for (Red item : paragraph.getList().getItems()) {
					// An item with no words carries its own text and style and becomes one list
					// item holding one paragraph.
					if (item.getWords().isEmpty()) {
						String str = item.getText()
								.replace("<b>", spanStart("TEXT1"))
								.replace("</b>", "</text:span>")
								.replace("<i>", spanStart("TEXT2"))
								.replace("</i>", "</text:span>")
								.replace("<u>", spanStart("TEXT3"))
								.replace("</u>", "</text:span>")
								.replace("<br>", " <text:line-break/> ");
						if (item.getStyle() != null) {
							if (!item.getStyle().isEmpty()) {
								listText.append(" <text:list-item>"
										+ paragraphStart(item.getStyle()
												.getName()) + str + "</text:p>"
										+ " </text:list-item>");
								boolean exists = false;
								for (String st : automaticStyles) {
									if (st.equals(listParagraphStyle(item
											.getStyle().getName(), item
											.getStyle().getFace(), item
											.getStyle().getSize(), item
											.getStyle().isBold(), item
											.getStyle().isItalic(), item
											.getStyle().isUnderline(), paragraph
											.getList().getType()))) {
										exists = true;
										break;
									}
								}
								if (!exists)
									automaticStyles.add(listParagraphStyle(item
											.getStyle().getName(), item
											.getStyle().getFace(), item
											.getStyle().getSize(), item
											.getStyle().isBold(), item
											.getStyle().isItalic(), item
											.getStyle().isUnderline(), paragraph
											.getList().getType()));
							} else
								listText.append(" <text:list-item>"
										+ paragraphStart("Standard") + str
										+ "</text:p>" + " </text:list-item>");
						}
					} else {
						// br counts down over the words of this item. The closing tag is written
						// only when that count reaches zero.
						int br = item.getWords().size();
						// The first word opens the text:p under its own style name, and each later
						// word is wrapped in a span under its TEXT name. For words PARAGRAF3 "a"
						// and TEXT4 "b" the output is paragraphStart("PARAGRAF3") + "a" +
						// spanStart("TEXT4") + "b</text:span></text:p>".
						boolean prviProlaz = true;
						listText.append(" <text:list-item>");
						for (RijeciSaStilom rss : item.getWords()) {
							br--;
							String str = rss.getText()
									.replace("<b>", spanStart("TEXT1"))
									.replace("</b>", "</text:span>")
									.replace("<i>", spanStart("TEXT2"))
									.replace("</i>", "</text:span>")
									.replace("<u>", spanStart("TEXT3"))
									.replace("</u>", "</text:span>")
									.replace("<br>", " <text:line-break/> ");
							if (rss.getStyle() != null) {
								if (!rss.getStyle().isEmpty()) {
									if (prviProlaz) {
										listText.append(paragraphStart(rss
												.getStyle().getName())
												+ str);
										prviProlaz = false;
									} else
										listText.append(spanStart(rss
												.getStyle().getName())
												+ str + "</text:span>");
									if (br == 0)
										listText.append("</text:p>");
									// The style of each word, whether it opened the paragraph or a
									// span, is registered through listParagraphStyle together with
									// the list type.
									boolean exists = false;
									for (String st : automaticStyles) {
										if (st.equals(listParagraphStyle(rss
												.getStyle().getName(), rss
												.getStyle().getFace(), rss
												.getStyle().getSize(), rss
												.getStyle().isBold(), rss
												.getStyle().isItalic(), rss
												.getStyle().isUnderline(),
												paragraph.getList().getType()))) {
											exists = true;
											break;
										}
									}
									if (!exists)
										automaticStyles.add(listParagraphStyle(
												rss.getStyle().getName(), rss
														.getStyle().getFace(),
												rss.getStyle().getSize(), rss
														.getStyle().isBold(),
												rss.getStyle().isItalic(), rss
														.getStyle()
														.isUnderline(),
														paragraph.getList()
																.getType()));
								} else {
									if (prviProlaz) {
										listText.append(paragraphStart(rss
												.getStyle().getName()));
										prviProlaz = false;
									} else
										listText.append(spanStart(rss
												.getStyle().getName())
												+ str + "</text:span>");
									if (br == 0)
										listText.append("</text:p>");
								}
							}
						}
						listText.append(" </text:list-item>");
					}
				}
				listText.append("</text:list>");
				text.add(listText.toString());

			} else if (!paragraph.getWords().isEmpty()) {
				// Renders a run of words the same way list items are rendered, but without the
				// list-item wrapper and through paragraphStyle, which carries alignment. Only the
				// first word has an alignment set.
				StringBuffer listText = new StringBuffer();
				int br = paragraph.getWords().size();
				
				boolean prviProlaz = true;
				
				for (RijeciSaStilom rss : paragraph.getWords()) {
					br--;
					
					String str = rss.getText()
							.replace("<b>", spanStart("TEXT1"))
							.replace("</b>", "</text:span>")
							.replace("<i>", spanStart("TEXT2"))
							.replace("</i>", "</text:span>")
							.replace("<u>", spanStart("TEXT3"))
							.replace("</u>", "</text:span>")
							.replace("<br>", " <text:line-break/> ");
					if (rss.getStyle() != null) {
						if (!rss.getStyle().isEmpty()) {
							if (prviProlaz) {
								listText.append(paragraphStart(rss.getStyle()
										.getName())
										+ str);
								prviProlaz = false;
							} else
								listText.append(spanStart(rss.getStyle()
										.getName())
										+ str + "</text:span>");
							if (br == 0)
								listText.append("</text:p>");
							boolean exists = false;
							for (String st : automaticStyles) {
								if (st.equals(paragraphStyle(
												rss.getStyle().getName(), rss
														.getStyle().getAlign(),
												rss.getStyle().getFace(), rss
														.getStyle().getSize(),
												rss.getStyle().isBold(), rss
														.getStyle().isItalic(),
												rss.getStyle().isUnderline()))) {
									exists = true;
									break;
								}
							}
							if (!exists)
								automaticStyles.add(paragraphStyle(rss
														.getStyle().getName(), rss
																	.getStyle().getAlign(),
																	rss
																	.getStyle().getFace(), rss
																	.getStyle().getSize(),
																	rss
																	.getStyle().isBold(), rss
																	.getStyle().isItalic(),
																	rss
																	.getStyle().isUnderline()));
							
						} else {
							if (prviProlaz) {
								listText.append(paragraphStart(rss.getStyle()
										.getName()));
								prviProlaz = false;
							} else
								listText.append(spanStart(rss.getStyle()
										.getName())
										+ str + "</text:span>");
							if (br == 0)
								listText.append("</text:p>");
						}
						
					}
				}

				text.add(listText.toString());
			}
		}
		// The fragments are filled out of order, as 0, then 2, then 1, so the list styles can be
		// appended after all paragraph styles.
		String[] delovi = new String[3];
		StringBuffer fontListText = new StringBuffer();
		for (String s : fonts)
			fontListText.append(s);
		delovi[0] = fontListText.toString();
		StringBuffer textListText = new StringBuffer();
		System.out.println("REDOVI");
		for (String s : text)
			{
			textListText.append(s);
			System.out.println(s);
			}
		delovi[2] = textListText.toString();
		StringBuffer automaticStylesText = new StringBuffer();
		// The bullet and numbered list definitions are appended after every other definition,
		// whether or not the input contained a list.
		automaticStyles.add(bulletListStyle);
		automaticStyles.add(numberedListStyle);
		for (String s : automaticStyles)
			automaticStylesText.append(s);
		delovi[1] = automaticStylesText.toString();
		return delovi;
	}

	/**
	 * Returns true only when kind, align, face and size each match, with two nulls counting as a
	 * match. Name, bold, italic, underline, newline and tab settings are not compared, so two
	 * center-aligned "Georgia" "14" paragraph styles compare equal even if only one of them is
	 * bold. Both arguments must be non-null, or the first getKind call throws
	 * NullPointerException.
	 */
	public static boolean sameStyle(Style s1, Style s2) {

		boolean same = false;

		// This counter will keep track of the number of properties that are
		// equal between the two styles.
		// If it has a value of four, then the styles are the same (since there
		// are only four properties).
		int property_count = 0;

		if ((s1.getKind() == null) && (s2.getKind() == null)) {
			property_count++;
		} else if ((s1.getKind() != null) && (s2.getKind() != null)
				&& (s1.getKind().equals(s2.getKind()))) {
			property_count++;
		}

		if ((s1.getAlign() == null) && (s2.getAlign() == null)) {
			property_count++;
		} else if ((s1.getAlign() != null) && (s2.getAlign() != null)
				&& (s1.getAlign().equals(s2.getAlign()))) {
			property_count++;
		}

		if ((s1.getFace() == null) && (s2.getFace() == null)) {
			property_count++;
		} else if ((s1.getFace() != null) && (s2.getFace() != null)
				&& (s1.getFace().equals(s2.getFace()))) {
			property_count++;
		}

		if ((s1.getSize() == null) && (s2.getSize() == null)) {
			property_count++;
		} else if ((s1.getSize() != null) && (s2.getSize() != null)
				&& (s1.getSize().equals(s2.getSize()))) {
			property_count++;
		}

		// since there are four properties, this value must be four for two
		// styles to be equal
		if (property_count == 4) {
			same = true;
		}

		return same;

	}

	/**
	 * Maps HTML font sizes "1" to "7" onto point sizes 8 to 20 in steps of two; for example, "5"
	 * gives "16". Any other string, such as "+1" or "12", falls back to "12". A null argument
	 * throws NullPointerException at the first equals.
	 */
	public static String toFontPointSize(String fontSize) {

		String s = "12";

		if (fontSize.equals("1"))
			s = "8";
		else if (fontSize.equals("2"))
			s = "10";
		else if (fontSize.equals("3"))
			s = "12";
		else if (fontSize.equals("4"))
			s = "14";
		else if (fontSize.equals("5"))
			s = "16";
		else if (fontSize.equals("6"))
			s = "18";
		else if (fontSize.equals("7"))
			s = "20";

		return s;

	}

	/**
	 * Uses exact, case-sensitive matches. "" and "inherit" both give "Times New Roman", "Arial"
	 * becomes "Arial Unicode MS" and "Trebuchet" becomes "Trebuchet MS". Any value not listed, for
	 * instance "arial", returns the empty string.
	 */
	public static String toFontFamily(String fontFace) {

		String s = "";

		if (fontFace.equals(""))
			s = "Times New Roman";
		else if (fontFace.equals("inherit"))
			s = "Times New Roman";
		else if (fontFace.equals("Georgia"))
			s = "Georgia";
		else if (fontFace.equals("Verdana"))
			s = "Verdana";
		else if (fontFace.equals("Arial"))
			s = "Arial Unicode MS";
		else if (fontFace.equals("Trebuchet"))
			s = "Trebuchet MS";
		else if (fontFace.equals("Courier New"))
			s = "Courier New";

		return s;

	}

	/**
	 * Helper method which sets the style properties (such as bold or italic) based on the
	 * attributes of the HTML text being processed.
	 * 
	 * @param css The HTML text that contains the styles.
	 * @param s The style object to which this information should be added.
	 */
	public final void applyFormatting(String css, Style s) {

		// Tags are detected by substring only, so "<b class=x>" is not seen. Flags are only ever
		// set to true here and never cleared.
		if (css.contains("<b>"))
			s.setBold(true);

		if (css.contains("<i>"))
			s.setItalic(true);

		if (css.contains("<u>"))
			s.setUnderline(true);

		if (css.contains("<br>"))
			s.setNewLine(true);

		// The tab count covers every tab character in the whole text, not just those inside a tab
		// span: two tab spans holding one tab each give a count of 2.
		if (css.contains("Apple-tab-span")) {
			s.setTab(true);
			s.setTabCount(countOccurrences(css, "\t"));
		}

	}

	/**
	 * Scans the text character by character. After a full firstTag match it collects characters
	 * until a full secondTag match, and empty pieces are dropped. startTagCount counts the openers
	 * seen so far; when more than one is counted, an opener ends the current piece, and after the
	 * flush the count drops by one and collection resumes.
	 */
	private static List findTagContents(String text, String firstTag,
			String secondTag) {
		StringBuffer result = new StringBuffer();
		List<String> list = new ArrayList<String>();
		char[] chI = firstTag.toCharArray();
		char[] chII = secondTag.toCharArray();
		char[] chK = text.toCharArray();
		boolean bStartLooking = false;
		boolean bStopLooking = false;
		int startTagCount = 0;
		int lastX;
		List<Boolean> cIKnt = new ArrayList<Boolean>();
		List<Boolean> cIIKnt = new ArrayList<Boolean>();
		for (int x = 0; x < text.length(); x++) {
			// The per-position match records are cleared on every step. A partial opener match
			// ends with a false entry, which the loop below turns into bStartLooking = false while
			// no opener has been counted.
			cIKnt.removeAll(cIKnt);
			cIIKnt.removeAll(cIIKnt);
			if (chK[x] == chI[0]) {
				lastX = x;
				for (int y = 0; y < firstTag.length(); y++) {
					if (chK[lastX] == chI[y]) {
						lastX++;
						cIKnt.add(true);
						if (y == (firstTag.length() - 1)) {
							startTagCount++;
							x += (firstTag.length() - 1);
						}
					} else {
						cIKnt.add(false);
						break;
					}

				}
				for (Boolean b : cIKnt) {
					if (startTagCount > 0) {
						bStartLooking = true;
						break;
					} else if (b) {
						bStartLooking = true;
					} else {
						bStartLooking = false;
						break;
					}
				}
				if (bStartLooking && (startTagCount > 1))
					bStopLooking = true;
			}
			if (x >= text.length())
				break;
			if (chK[x] == chII[0]) {
				lastX = x;
				for (int y = 0; y < secondTag.length(); y++) {
					if (chK[lastX] == chII[y]) {
						lastX++;
						cIIKnt.add(true);
					} else {
						cIIKnt.add(false);
					}
				}
				for (Boolean b : cIIKnt) {
					if (b) {
						bStopLooking = true;
					} else {
						bStopLooking = false;
						break;
					}
				}
				if (bStopLooking) {
					x += (secondTag.length() - 1);

				}
			}
			if (bStartLooking && (!bStopLooking)) {
				result.append(chK[x]);
			}
			if (((!bStartLooking) && (bStopLooking))
					|| ((bStartLooking) && (bStopLooking))) {
				bStartLooking = false;
				bStopLooking = false;
				if (!result.toString().equals(""))
					list.add(result.toString());
				result = new StringBuffer();
				if (startTagCount > 1) {
					startTagCount--;
					bStartLooking = true;
				}

			}
		}
		return list;
	}

	/**
	 * When fromBeginning is true, collection starts at index 0 as though an opener came before the
	 * text. A full opener match moves i to the first character after the tag. A closer counts only
	 * when all of its characters match. Pieces that are empty or a single space are dropped.
	 */
	private static List findSpansFlagged(String text, String firstTag,
			String secondTag, boolean fromBeginning) {

		StringBuffer primary = new StringBuffer();
		List<String> list = new ArrayList<String>();
		char[] firstChars = firstTag.toCharArray();
		char[] secondChars = secondTag.toCharArray();
		char[] textChars = text.toCharArray();

		boolean collecting = false;
		boolean finished = false;
		int openTags = 0;
		int scanIndex;
		List<Boolean> firstMatch = new ArrayList<Boolean>();
		List<Boolean> secondMatch = new ArrayList<Boolean>();

		for (int i = 0; i < text.length(); i++) {
			firstMatch.removeAll(firstMatch);
			secondMatch.removeAll(secondMatch);

			// fromBeginning is cleared after the first pass, so this only takes effect on index 0.
			if (fromBeginning) {
				collecting = true;
				openTags++;
				fromBeginning = false;
			}

			if (textChars[i] == firstChars[0]) {
				scanIndex = i;

				for (int j = 0; j < firstTag.length(); j++) {

					if (textChars[scanIndex] == firstChars[j]) {
						scanIndex++;
						firstMatch.add(true);

						if (j == (firstTag.length() - 1)) {
							openTags++;
							i += (firstTag.length());
						}
					} else {
						firstMatch.add(false);
						break;
					}

				}

				for (Boolean b : firstMatch) {

					if (openTags > 0) {
						collecting = true;
						break;
					} else if (b) {
						collecting = true;
					} else {
						collecting = false;
						break;
					}

				}
			}

			if (i >= text.length())
				break;

			if (textChars[i] == secondChars[0]) {
				scanIndex = i;

				for (int j = 0; j < secondTag.length(); j++) {

					if (textChars[scanIndex] == secondChars[j]) {
						scanIndex++;
						secondMatch.add(true);
					} else {
						secondMatch.add(false);
					}

				}

				for (Boolean b : secondMatch) {
					if (b) {
						finished = true;
					} else {
						finished = false;
						break;
					}
				}

				if (finished) {
					i += (secondTag.length() - 1);
				}

			} else
				finished = false;

			if (collecting && (!finished)) {
				primary.append(textChars[i]);
			}

			if (((!collecting) && (finished))
					|| ((collecting) && (finished))) {
				collecting = false;
				finished = false;

				if (!primary.toString().equals("")
						&& !primary.toString().equals(" ")) {
					list.add(primary.toString());
				}
				primary = new StringBuffer();

				if (openTags > 1) {
					openTags--;
					collecting = true;
				}

			}

		}

		return list;
	}

	private static List findSpansBounded(String text, String firstTag,
			String secondTag, boolean fromBeginning) {

		StringBuffer primary = new StringBuffer();
		List<String> list = new ArrayList<String>();
		char[] firstChars = firstTag.toCharArray();
		char[] secondChars = secondTag.toCharArray();
		char[] textChars = text.toCharArray();

		boolean collecting = false;
		boolean finished = false;
		int openTags = 0;
		int scanIndex;
		List<Boolean> firstMatch = new ArrayList<Boolean>();
		List<Boolean> secondMatch = new ArrayList<Boolean>();

		for (int i = 0; i < text.length(); i++) {
			firstMatch.removeAll(firstMatch);
			secondMatch.removeAll(secondMatch);

			if (fromBeginning) {
				collecting = true;
				openTags++;
				fromBeginning = false;
			}

			if (textChars[i] == firstChars[0]) {
				scanIndex = i;

				for (int j = 0; (j < firstTag.length())
						&& (scanIndex < (text.length() - 1)); j++) {
					scanIndex++;

					System.out.println(scanIndex);
					System.out.println(firstChars[j]);
					System.out.println(textChars[scanIndex]);

					if (textChars[scanIndex] == firstChars[j]) {
						firstMatch.add(true);
					}

					else {
						firstMatch.add(false);
						break;
					}

					if (j == (firstTag.length())) {
						openTags++;
						i += firstTag.length() - 1;
					}

				}

				for (Boolean b : firstMatch) {

					if (openTags > 0) {
						collecting = true;
						break;
					} else if (b) {
						collecting = true;
					} else {
						collecting = false;
						break;
					}

				}
			}

			if (i >= text.length())
				break;

			if (textChars[i] == secondChars[0]) {
				scanIndex = i;

				for (int j = 0; (j < secondTag.length())
						&& (scanIndex < (text.length() - 1)); j++) {
					scanIndex++;

					if (textChars[scanIndex] == secondChars[j]) {
						secondMatch.add(true);
					} else {
						secondMatch.add(false);
					}

				}

				for (Boolean b : secondMatch) {
					if (b) {
						finished = true;
					} else {
						finished = false;
						break;
					}
				}

				if (finished) {
					i += (secondTag.length() - 2);
				}

			} else
				finished = false;

			if (collecting && (openTags > 1)) {
				finished = true;
			}

			if (collecting && (!finished)) {
				primary.append(textChars[i]);
			}

			if (((!collecting) && (finished))
					|| ((collecting) && (finished))) {
				collecting = false;
				finished = false;
				System.out.println(primary.toString());
				if (!primary.toString().equals("")) {
					list.add(primary.toString());
				}

				primary = new StringBuffer();
				if (openTags > 1) {
					openTags--;
					collecting = true;
				}

			}
		}

		return list;

	}

	/**
	 * Returns everything before the first "<div", or the whole text when there is none; for
	 * example, "Hi<br><div>x</div>" gives "Hi<br>". The comparison is case-sensitive, so "<DIV" or
	 * any other tag does not stop the copy.
	 */
	public static String textBeforeDiv(String text) {

		StringBuffer b = new StringBuffer();
		char[] schar = text.toCharArray();
		char[] tcw = "<div".toCharArray();
		int k = 0;
		boolean match = false;

		// Checking to see if each and every character in text is a part of one
		// of the start tags for the div tags. Once we hit one of the start tags
		// we stop processing.

		for (int i = 0; i < schar.length; i++) {

			if (schar[i] == tcw[0]) {
				k = i;

				// For each character in tags
				for (char x : tcw) {

					// "<div" running past the end of the text is no match.
					if (k < schar.length && x == schar[k]) {
						match = true;
					} else {
						match = false;
						break;
					}

					k++;
				}

			}

			if (!match)
				b.append(schar[i]);
			else {
				break;
			}

		}

		return b.toString();

	}

	/**
	 * Gets the list of substrings found between the specified start tag and the
	 * specified end tag.
	 * 
	 * @param text The text to process.
	 * @param firstTag The start tag.
	 * @param secondTag The end tag.
	 * 
	 * @return The substrings found between the start tag and the end tag.
	 */
	public final List<String> findSpans(String text, String firstTag,
			String secondTag) {

		// The first opener starts collection. Skipping its length plus one also drops the
		// character after "<div", which is the ">" of "<div>" or the space before the attributes,
		// so a piece from "<div style=...>" begins with the attribute text. For
		// "a<div>b</div><div>c</div>" the result is ["b", "c"]; text outside any div, such as "a",
		// is not collected.
		StringBuffer primary = new StringBuffer();
		List<String> list = new ArrayList<String>();
		char[] firstChars = firstTag.toCharArray();
		char[] secondChars = secondTag.toCharArray();
		char[] textChars = text.toCharArray();

		boolean collecting = false;
		boolean finished = false;
		int depth = 0;
		boolean foundText = false;

		for (int i = 0; i < textChars.length; i++) {

			if (textChars[i] == firstChars[0]) {

				if (matchesAt(textChars, firstChars, i)) {

					// An opener met after text was collected ends the current piece, and depth
					// makes collection restart right after it. So "<div>a<div>b</div></div>" gives
					// ["a", "b"], and the trailing closer adds nothing.
					if (foundText == false) {
						i += firstChars.length + 1;
						collecting = true;
					} else {
						depth++;
						i += firstChars.length;
						finished = true;
					}

				}

			}

			// The closer test runs at every index. finished is set before the append test below,
			// so the closer's characters never enter a piece.
			if (matchesAt(textChars, secondChars, i)) {
				i += secondChars.length - 1;
				finished = true;
			}

			if (collecting && (!finished)) {
				primary.append(textChars[i]);
				foundText = true;
			}

			if (finished || depth > 0) {

				// Empty pieces, such as those between two adjacent closers, are not added.
				if (!primary.toString().equals("")) {
					list.add(primary.toString());
				}

				primary = new StringBuffer();
				collecting = false;
				finished = false;
				foundText = false;

				if (depth > 0) {
					collecting = true;
					depth--;
				}

			}

		}

		return list;

	}

	/**
	 * Gets the inner contents of the given tag; that is, returns the substrings found
	 * between the given start and end tags.
	 * 
	 * @param text The contents to search.
	 * @param firstTag The first HTML element.
	 * @param secondTag The second HTML element.
	 * 
	 * @return The inner contents of the tag.
	 */
	public final List<String> findSpansInner(String text, String firstTag,
			String secondTag) {

		// Works like findSpans, but after an opener it skips exactly the tag's length, so
		// collection starts on the character right after the tag. For ("<li>a</li><li>b</li>",
		// "<li>", "</li>") the result is ["a", "b"], and "<li>a<li>b</li>" also splits into "a"
		// and "b". Callers that take get(0) need at least one match.
		StringBuffer primary = new StringBuffer();
		List<String> list = new ArrayList<String>();
		char[] firstChars = firstTag.toCharArray();
		char[] secondChars = secondTag.toCharArray();
		char[] textChars = text.toCharArray();

		boolean collecting = false;
		boolean finished = false;
		int depth = 0;
		boolean foundText = false;

		for (int i = 0; i < textChars.length; i++) {

			if (textChars[i] == firstChars[0]) {

				if (matchesAt(textChars, firstChars, i)) {

					// foundText tells whether the current piece already holds characters; only
					// then does an opener end it instead of starting it.
					if (foundText == false) {
						i += firstChars.length;
						collecting = true;
					} else {
						depth += 1;
						i += firstChars.length - 1;
						finished = true;
					}

				}

			}

			if (matchesAt(textChars, secondChars, i)) {
				i += secondChars.length - 1;
				finished = true;
			}

			if (collecting && (!finished)) {
				primary.append(textChars[i]);
				foundText = true;
			}

			if (finished || depth > 0) {

				if (!primary.toString().equals("")) {
					list.add(primary.toString());
				}

				primary = new StringBuffer();
				collecting = false;
				finished = false;
				foundText = false;

				if (depth > 0) {
					collecting = true;
					depth--;
				}

			}

		}

		return list;

	}

	/**
	 * Gets the substrings found between the given start and end tags; a substring
	 * also ends where the given end tag occurs after some text was collected.
	 * 
	 * @param text The contents to search.
	 * @param firstTag The first HTML element.
	 * @param secondTag The second HTML element.
	 * @param endTag A further element that also ends a substring.
	 * 
	 * @return The collected substrings.
	 */
	public final List<String> findSpansWithEnd(
			String text, String firstTag, String secondTag, String endTag) {

		// Works like findSpansInner with one addition: an occurrence of endTag after some text has
		// been collected also ends the current piece. Collection then stays off until the next
		// opener. For ("[ab<xcd]", "[", "]", "<x") the result is ["ab"].
		StringBuffer primary = new StringBuffer();
		List<String> list = new ArrayList<String>();
		char[] firstChars = firstTag.toCharArray();
		char[] secondChars = secondTag.toCharArray();
		char[] textChars = text.toCharArray();
		char[] endChars = endTag.toCharArray();

		boolean collecting = false;
		boolean finished = false;
		int depth = 0;
		boolean foundText = false;

		for (int i = 0; i < textChars.length; i++) {

			if (textChars[i] == firstChars[0]) {

				if (matchesAt(textChars, firstChars, i)) {

					if (foundText == false) {
						i += firstChars.length;
						collecting = true;
					} else {
						depth++;
						i += firstChars.length - 1;
						finished = true;
					}

				}

			}

			// An endTag found before any text is collected is ignored, so a piece never ends empty
			// because of it.
			if (textChars[i] == endChars[0]) {

				if (matchesAt(textChars, endChars, i)) {

					if (foundText != false) {
						i += firstChars.length;
						finished = true;
					}

				}

			}

			if (matchesAt(textChars, secondChars, i)) {
				i += secondChars.length - 1;
				finished = true;
			}

			if (collecting && (!finished)) {
				primary.append(textChars[i]);
				foundText = true;
			}

			if (finished || depth > 0) {

				if (!primary.toString().equals("")) {
					list.add(primary.toString());
				}

				primary = new StringBuffer();
				collecting = false;
				finished = false;
				foundText = false;

				if (depth > 0) {
					collecting = true;
					depth--;
				}

			}

		}

		return list;

	}

	/**
	 * Returns true only when every pattern character matches from startIndex onward. An empty
	 * pattern returns false, because result starts false and the loop never runs. For "a</div>"
	 * with "</div>", index 1 gives true and index 0 gives false.
	 */
	private static boolean matchesAt(char[] text, char[] pattern,
			int startIndex) {

		int checkIndex = startIndex;
		boolean result = false;

		for (int i = 0; i < pattern.length; i++) {

			// The pattern is compared from startIndex onward; past the end of the text it does
			// not match, since callers reach this for every index of the text.
			if (checkIndex < text.length && text[checkIndex] == pattern[i]) {
				result = true;
				checkIndex++;
			} else {
				result = false;
				break;
			}

		}

		return result;

	}

	@SuppressWarnings("unused")
	private static List findSpansPrinted(String text, String firstTag,
			String secondTag, boolean fromBeginning) {

		StringBuffer primary = new StringBuffer();
		List<String> list = new ArrayList<String>();
		char[] firstChars = firstTag.toCharArray();
		char[] secondChars = secondTag.toCharArray();
		char[] textChars = text.toCharArray();

		boolean collecting = false;
		boolean finished = false;
		int openTags = 0;
		int scanIndex;
		List<Boolean> firstMatch = new ArrayList<Boolean>();
		List<Boolean> secondMatch = new ArrayList<Boolean>();

		for (int i = 0; i < text.length(); i++) {
			firstMatch.removeAll(firstMatch);
			secondMatch.removeAll(secondMatch);

			if (fromBeginning) {
				collecting = true;
				openTags++;
				fromBeginning = false;
			}

			if (textChars[i] == firstChars[0]) {
				scanIndex = i;

				for (int j = 0; j < firstTag.length(); j++) {

					if (textChars[scanIndex] == firstChars[j]) {
						scanIndex++;
						firstMatch.add(true);

						if (j == (firstTag.length() - 1)) {
							openTags++;
							i += (firstTag.length() - 1);
						}
					} else {
						firstMatch.add(false);
						break;
					}

				}

				for (Boolean b : firstMatch) {

					if (openTags > 0) {
						collecting = true;
						break;
					} else if (b) {
						collecting = true;
					} else {
						collecting = false;
						break;
					}

				}

				if (collecting && (openTags > 1))
					finished = true;
			}

			if (i >= text.length())
				break;

			if (textChars[i] == secondChars[0]) {
				scanIndex = i;

				for (int j = 0; j < secondTag.length(); j++) {

					if (textChars[scanIndex] == secondChars[j]) {
						scanIndex++;
						secondMatch.add(true);
					} else {
						secondMatch.add(false);
					}

				}

				for (Boolean b : secondMatch) {
					if (b) {
						finished = true;
					} else {
						finished = false;
						break;
					}
				}

				if (finished) {
					i += (secondTag.length() - 1);

				}

			}

			if (collecting && (!finished)) {
				primary.append(textChars[i]);
			}

			if (((!collecting) && (finished))
					|| ((collecting) && (finished))) {
				collecting = false;
				finished = false;
				System.out.println(primary.toString());
				if (!primary.toString().equals("")) {
					list.add(primary.toString());
				}
				primary = new StringBuffer();
				if (openTags > 1) {
					openTags--;
					collecting = true;
				}

			}
		}
		return list;

	}

	/**
	 * Counts non-overlapping occurrences of s in c. For example, "<font a><font b>" with "<font "
	 * gives 2. A match that would run past the end of c does not count.
	 */
	public static int countOccurrences(String c, String s) {

		int count = 0;
		char[] chI = s.toCharArray();
		char[] chS = c.toCharArray();
		boolean foundMatch = false;
		List<Boolean> foundPattern = new ArrayList<Boolean>();

		for (int x = 0; x < c.length(); x++) {
			foundPattern.removeAll(foundPattern);

			if (chS[x] == chI[0]) {
				int lastX = x;

				// On a full match, x jumps to the last matched character so the loop's x++ resumes
				// after it. That is why "aaaa" with "aa" counts 2, not 3.
				for (int y = 0; y < s.length(); y++) {

					if (lastX < chS.length && chS[lastX] == chI[y]) {
						lastX++;
						foundPattern.add(true);

						if (y == (s.length() - 1)) {
							x += (s.length() - 1);
							break;
						}
					} else {
						foundPattern.add(false);
						break;
					}

				}

				// A mismatch always leaves a final false entry, so foundMatch becomes true only
				// when every compared character matched.
				for (Boolean b : foundPattern) {

					if (b) {
						foundMatch = true;
					} else {
						foundMatch = false;
						break;
					}

				}

			}

			if (foundMatch) {
				count++;
				foundMatch = false;
			}

		}

		return count;

	}

	/**
	 * Removes the text-align style attributes, turns non-breaking spaces into spaces and
	 * replaces the Apple tab spans with the tab markup for the number of tabs found in
	 * each element.
	 * 
	 * @param data The list of HTML elements to be processed.
	 * 
	 * @return The list of processed elements.
	 */
	public final List normalizeTabs(List data) {

		List<String> temp = new ArrayList<String>();

		for (Iterator it = data.iterator(); it.hasNext();) {
			String element = (String) it.next();

			// The alignment attribute is removed only in this exact form, with one space after the
			// colon and followed by the ">" that findSpans leaves from the div opener. A form like
			// "text-align:center;" with no space stays in the text.
			element = element
					.replace(
							"style=" +messages.getString("slovo_0")+"text-align: left;" + messages.getString("slovo_0")+">",
							"");
			element = element
					.replace(
							"style=" + messages.getString("slovo_0") + "text-align: right;"+messages.getString("slovo_0")+">",
							"");
			element = element
					.replace(
							"style="+messages.getString("slovo_0")+"text-align: center;"+messages.getString("slovo_0")+">",
							"");
			element = element.replace("&nbsp;", " ");

			// Every opening tab span in the element is replaced by the same tabs(occur) string,
			// where occur counts all tab characters in the element. For example, a single span
			// holding two tabs gets tabs(2).
			if (element.contains("<span class="+messages.getString("slovo_0")+"Apple-tab-span")) {
				int occur = countOccurrences(element, "\t"); //brojimo koliko imamo tabova
				String spaces = tabs(occur);
				element = element.replace(
						"<span class="+messages.getString("slovo_0")+"Apple-tab-span"+messages.getString("slovo_0")+" style="+messages.getString("slovo_0")+"white-space:pre"+messages.getString("slovo_0")+">", spaces).replace("\t", "");
				// Every "</span>" in the element is removed, including closers that belong to
				// spans other than tab spans.
				element = element.replace("</span>", "");
			}
			temp.add(element);
		}

		return temp;

	}

	/**
	 * Removes opening font tags whose single attribute is one of the listed faces or one of the
	 * sizes 1 to 7. Closing "</font>" tags and openers with several attributes are kept. The
	 * result has one element per input, in the same order.
	 */
	private List stripFontTags(List data) {

		List<String> temp = new ArrayList<String>();

		for (Iterator it = data.iterator(); it.hasNext();) {
			String element = (String) it.next();

			element = element.replace(
					"<font face=" + messages.getString("slovo_0")+"Arial" + messages.getString("slovo_0")
							+ ">", "").replace(
							"<font face=" + messages.getString("slovo_0")+"Times New Roman" + messages.getString("slovo_0")
									+ ">", "");
			element = element.replace(
					"<font face=" + messages.getString("slovo_0")+"Georgia" + messages.getString("slovo_0")
							+ ">", "").replace(
							"<font face=" + messages.getString("slovo_0")+"Verdana" + messages.getString("slovo_0")
									+ ">", "");
			element = element
					.replace(
							"<font face=" + messages.getString("slovo_0")+"Trebuchet" + messages.getString("slovo_0")
									+ ">", "").replace(
							"<font face=" +messages.getString("slovo_0")+"Courier New" + messages.getString("slovo_0")
									+ ">", "");
			element = element.replace(
					"<font face=" + messages.getString("slovo_0")+"inherit" + messages.getString("slovo_0")
							+ ">", "");
			element = element.replace(
					"<font size=" + messages.getString("slovo_0")+"1" + messages.getString("slovo_0")
							+ ">", "").replace(
					"<font size=" + messages.getString("slovo_0")+"2" + messages.getString("slovo_0")
							+ ">", "");
			element = element.replace(
					"<font size=" + messages.getString("slovo_0")+"3" + messages.getString("slovo_0")
							+ ">", "").replace(
					"<font size=" + messages.getString("slovo_0")+"4" + messages.getString("slovo_0")
							+ ">", "");
			element = element.replace(
					"<font size=" + messages.getString("slovo_0")+"5" + messages.getString("slovo_0")
							+ ">", "").replace(
					"<font size=" + messages.getString("slovo_0")+"6" + messages.getString("slovo_0")
							+ ">", "");
			element = element.replace(
					"<font size=" + messages.getString("slovo_0")+"7" + messages.getString("slovo_0")
							+ ">", "");

			temp.add(element);
		}

		return temp;

	}

	/**
	 * Applies the same face and size replacements as stripFontTags to a single string and returns
	 * the result.
	 */
	private String stripAllFontTags(String element) {

		element = element
				.replace(
						"<font face="
								+ messages.getString("slovo_0")+"Arial" + messages.getString("slovo_0") + ">", "")
				.replace(
						"<font face="
								+ messages.getString("slovo_0")+"Times New Roman"
								+messages.getString("slovo_0")+ ">", "");
		element = element.replace(
				"<font face=" 
						+ messages.getString("slovo_0")+"Georgia"
						+ messages.getString("slovo_0")+ ">", "").replace(
				"<font face=" 
				 + messages.getString("slovo_0")+"Verdana"
				+ messages.getString("slovo_0")+ ">", "");
		element = element.replace(
				"<font face="
						+ messages.getString("slovo_0")+"Trebuchet"
						+ messages.getString("slovo_0")+ ">", "").replace(
				"<font face=" 
						+ messages.getString("slovo_0")+"Courier New"
						+messages.getString("slovo_0")+ ">", "");
		element = element.replace(
				"<font face="
						+ messages.getString("slovo_0")+"inherit"+messages.getString("slovo_0") + ">", "");
		element = element.replace(
				"<font size="
						+ messages.getString("slovo_0")+"1" + messages.getString("slovo_0")+ ">", "").replace(
				"<font size=" 
				+messages.getString("slovo_0")+"2" + messages.getString("slovo_0")+ ">", "");
		element = element.replace(
				"<font size=" 
				+messages.getString("slovo_0")+"3" + messages.getString("slovo_0")+ ">", "").replace(
				"<font size=" 
				+messages.getString("slovo_0")+"4" + messages.getString("slovo_0")+ ">", "");
		element = element.replace(
				"<font size=" 
				+messages.getString("slovo_0")+"5" + messages.getString("slovo_0")+ ">", "").replace(
				"<font size=" 
				+messages.getString("slovo_0")+"6" + messages.getString("slovo_0")+ ">", "");
		element = element.replace("<font size="+messages.getString("slovo_0")+"7" + messages.getString("slovo_0") + ">", "");
		return element;
	}

}
