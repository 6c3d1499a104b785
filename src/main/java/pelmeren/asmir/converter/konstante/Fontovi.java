/*
 * Builds OpenDocument (ODF) XML fragments as strings. The constructor fills the public final
 * fields once with fixed definitions: two ten-level list styles, six font-face declarations and
 * three character styles. Instance methods build style definitions on demand and the opening tags
 * of paragraphs, spans and lists. Static methods return the list-item tags, closing tags, tabs and
 * line breaks, none of which hold attribute values and so need no bundle. Fragments link only by
 * name: paragraphStart and spanStart name a style such as one written by paragraphStyle or
 * listParagraphStyle or TEXT1–TEXT3, and listStart and listParagraphStyle name LIST1 or LIST2.
 */
package pelmeren.asmir.converter.konstante;

import java.util.ResourceBundle;

/**
 * @ Kreiranje stilova paragrafa na nekom teksta
 * @ Potpis metode: 1. stil paragrafa, 2. poravnanje teksta, 3. font teksta, 4. 
 * velicina fonta, 5. boldiran tekst, 6. kurziv tekst, 7. potcrtan tekst
 */
public class Fontovi {
    /**
     * Every attribute value in this class is wrapped on both sides by the bundle entry "slovo_0",
     * so that key must exist in pelmeren.asmir.converter.messages. Otherwise
     * ResourceBundle.getString throws MissingResourceException and no Fontovi can be built. The
     * bundle is loaded once per instance, when the instance is created.
     */
    private ResourceBundle bundle = ResourceBundle.getBundle("pelmeren.asmir.converter.messages");
    /**
     * Bullet list style named LIST1, ten levels deep. Level n is indented 0.635 × n cm (level 1 at
     * 0.635cm, level 4 at 2.54cm, level 10 at 6.35cm) and every label is 0.635cm wide, so each
     * level's label starts exactly one label width further in than the level above. All ten levels
     * use the same bullet character, drawn in the StarSymbol font. listStart("ul") and
     * listParagraphStyle with listType "ul" refer to this name.
     */
    public final String bulletListStyle;
    /**
     * Numbered list style named LIST2, with the same ten indents as LIST1 (0.635 × level cm) and
     * the same 0.635cm label width. Every level uses num-format "1" with suffix ".", so items
     * count in Arabic numerals followed by a full stop. Unlike LIST1, no font is set for the
     * labels. listStart and listParagraphStyle pick this name for any list type other than "ul".
     */
    public final String numberedListStyle;
    /**
     * Font-face declaration for Arial Unicode MS, the only one of the six that carries no
     * style:font-family-generic attribute. Its svg:font-family value wraps the name in single
     * quotes, as is done for every family name here that contains a space; the bundle delimiter
     * still surrounds the whole value.
     */
    public final String arialUnicodeFont;
    /**
     * Times New Roman face with generic family roman and variable pitch; its style:name is the
     * string a caller passes as fontName to use it.
     */
    public final String timesNewRomanFont;
    /**
     * Courier New face, generic family modern; the only face declared here with fixed pitch.
     */
    public final String courierNewFont;
    /**
     * Georgia face, generic family roman, variable pitch; the one-word name appears without inner
     * quotes.
     */
    public final String georgiaFont;
    /**
     * Trebuchet MS face, generic family swiss, variable pitch.
     */
    public final String trebuchetFont;
    /**
     * Verdana face, generic family swiss, variable pitch, name unquoted inside svg:font-family.
     */
    public final String verdanaFont;
    /**
     * Character style TEXT1 that makes text bold through three attributes, one for Western text
     * (fo:font-weight) and one each for Asian and complex scripts, so a run opened with
     * spanStart("TEXT1") is bold whatever script it holds.
     */
    public final String boldStyle;
    /**
     * Character style TEXT2, the italic counterpart of TEXT1, again set once per script group.
     */
    public final String italicStyle;
    /**
     * Character style TEXT3: solid underline with automatic width whose colour follows the text
     * colour; unlike TEXT1 and TEXT2 it sets one property rather than one per script group.
     */
    public final String underlineStyle;
    // ostali stilovi
    private String spareOne;
    private String spareTwo;
    private String spareThree;
    
    /**
     * Sets every public final field exactly once, so an instance's strings never change after
     * construction. Each field is one StringBuilder chain of literals, with the bundle delimiter
     * appended directly before and after every attribute value. The key is looked up again for
     * each append, and every lookup returns the same entry. Building a second instance repeats the
     * same work and yields equal strings.
     */
    public Fontovi() {
       // inicijalizacija fontova
        bulletListStyle = new StringBuilder("<text:list-style style:name=")
                .append(bundle.getString("slovo_0"))
                .append("LIST1")
                .append(bundle.getString("slovo_0"))
                .append("><text:list-level-style-bullet text:level=")
                .append(bundle.getString("slovo_0"))
                .append("1")
                .append(bundle.getString("slovo_0")).append(" text:style-name=")
                .append(bundle.getString("slovo_0"))
                .append("Bullet_20_Symbols")
                .append(bundle.getString("slovo_0"))
                .append(" style:num-suffix=")
                .append(bundle.getString("slovo_0"))
                .append(".")
                .append(bundle.getString("slovo_0")).append(" text:bullet-char=")
                .append(bundle.getString("slovo_0"))
                .append("•")
                .append(bundle.getString("slovo_0"))
                .append("><style:list-level-properties text:space-before=")
                .append(bundle.getString("slovo_0"))
                .append("0.635cm")
                .append(bundle.getString("slovo_0")).append(" text:min-label-width=")
                .append(bundle.getString("slovo_0"))
                .append("0.635cm")
                .append(bundle.getString("slovo_0")).append("/><style:text-properties style:font-name=")
                .append(bundle.getString("slovo_0"))
                .append("StarSymbol")
                .append(bundle.getString("slovo_0"))
                .append("/></text:list-level-style-bullet>")
                .append("<text:list-level-style-bullet text:level=")
                .append(bundle.getString("slovo_0"))
                .append("2")
                .append(bundle.getString("slovo_0")).append(" text:style-name=")
                .append(bundle.getString("slovo_0"))
                .append("Bullet_20_Symbols")
                .append(bundle.getString("slovo_0"))
                .append(" style:num-suffix=")
                .append(bundle.getString("slovo_0"))
                .append(".")
                .append(bundle.getString("slovo_0")).append(" text:bullet-char=")
                .append(bundle.getString("slovo_0"))
                .append("•")
                .append(bundle.getString("slovo_0"))
                .append("><style:list-level-properties text:space-before=")
                .append(bundle.getString("slovo_0"))
                .append("1.27cm")
                .append(bundle.getString("slovo_0")).append(" text:min-label-width=")
                .append(bundle.getString("slovo_0"))
                .append("0.635cm")
                .append(bundle.getString("slovo_0")).append("/><style:text-properties style:font-name=")
                .append(bundle.getString("slovo_0"))
                .append("StarSymbol")
                .append(bundle.getString("slovo_0"))
                .append("/></text:list-level-style-bullet>")
                .append("<text:list-level-style-bullet text:level=")
                .append(bundle.getString("slovo_0"))
                .append("3")
                .append(bundle.getString("slovo_0")).append(" text:style-name=")
                .append(bundle.getString("slovo_0"))
                .append("Bullet_20_Symbols")
                .append(bundle.getString("slovo_0"))
                .append(" style:num-suffix=")
                .append(bundle.getString("slovo_0"))
                .append(".")
                .append(bundle.getString("slovo_0")).append(" text:bullet-char=")
                .append(bundle.getString("slovo_0"))
                .append("•")
                .append(bundle.getString("slovo_0"))
                .append("><style:list-level-properties text:space-before=")
                .append(bundle.getString("slovo_0"))
                .append("1.905cm")
                .append(bundle.getString("slovo_0")).append(" text:min-label-width=")
                .append(bundle.getString("slovo_0"))
                .append("0.635cm")
                .append(bundle.getString("slovo_0")).append("/><style:text-properties style:font-name=")
                .append(bundle.getString("slovo_0"))
                .append("StarSymbol")
                .append(bundle.getString("slovo_0"))
                .append("/></text:list-level-style-bullet>")
                .append("<text:list-level-style-bullet text:level=")
                .append(bundle.getString("slovo_0"))
                .append("4")
                .append(bundle.getString("slovo_0")).append(" text:style-name=")
                .append(bundle.getString("slovo_0"))
                .append("Bullet_20_Symbols")
                .append(bundle.getString("slovo_0"))
                .append(" style:num-suffix=")
                .append(bundle.getString("slovo_0"))
                .append(".")
                .append(bundle.getString("slovo_0")).append(" text:bullet-char=")
                .append(bundle.getString("slovo_0"))
                .append("•")
                .append(bundle.getString("slovo_0"))
                .append("><style:list-level-properties text:space-before=")
                .append(bundle.getString("slovo_0"))
                .append("2.54cm")
                .append(bundle.getString("slovo_0")).append(" text:min-label-width=")
                .append(bundle.getString("slovo_0"))
                .append("0.635cm")
                .append(bundle.getString("slovo_0")).append("/><style:text-properties style:font-name=")
                .append(bundle.getString("slovo_0"))
                .append("StarSymbol")
                .append(bundle.getString("slovo_0"))
                .append("/></text:list-level-style-bullet>")
                .append("<text:list-level-style-bullet text:level=")
                .append(bundle.getString("slovo_0"))
                .append("5")
                .append(bundle.getString("slovo_0")).append(" text:style-name=")
                .append(bundle.getString("slovo_0"))
                .append("Bullet_20_Symbols")
                .append(bundle.getString("slovo_0"))
                .append(" style:num-suffix=")
                .append(bundle.getString("slovo_0"))
                .append(".")
                .append(bundle.getString("slovo_0")).append(" text:bullet-char=")
                .append(bundle.getString("slovo_0"))
                .append("•")
                .append(bundle.getString("slovo_0"))
                .append("><style:list-level-properties text:space-before=")
                .append(bundle.getString("slovo_0"))
                .append("3.175cm")
                .append(bundle.getString("slovo_0")).append(" text:min-label-width=")
                .append(bundle.getString("slovo_0"))
                .append("0.635cm")
                .append(bundle.getString("slovo_0")).append("/><style:text-properties style:font-name=")
                .append(bundle.getString("slovo_0"))
                .append("StarSymbol")
                .append(bundle.getString("slovo_0"))
                .append("/></text:list-level-style-bullet>")
                .append("<text:list-level-style-bullet text:level=")
                .append(bundle.getString("slovo_0"))
                .append("6")
                .append(bundle.getString("slovo_0")).append(" text:style-name=")
                .append(bundle.getString("slovo_0"))
                .append("Bullet_20_Symbols")
                .append(bundle.getString("slovo_0"))
                .append(" style:num-suffix=")
                .append(bundle.getString("slovo_0"))
                .append(".")
                .append(bundle.getString("slovo_0")).append(" text:bullet-char=")
                .append(bundle.getString("slovo_0"))
                .append("•")
                .append(bundle.getString("slovo_0"))
                .append("><style:list-level-properties text:space-before=")
                .append(bundle.getString("slovo_0"))
                .append("3.81cm")
                .append(bundle.getString("slovo_0")).append(" text:min-label-width=")
                .append(bundle.getString("slovo_0"))
                .append("0.635cm")
                .append(bundle.getString("slovo_0")).append("/><style:text-properties style:font-name=")
                .append(bundle.getString("slovo_0"))
                .append("StarSymbol")
                .append(bundle.getString("slovo_0"))
                .append("/></text:list-level-style-bullet>")
                .append("<text:list-level-style-bullet text:level=")
                .append(bundle.getString("slovo_0"))
                .append("7")
                .append(bundle.getString("slovo_0")).append(" text:style-name=")
                .append(bundle.getString("slovo_0"))
                .append("Bullet_20_Symbols")
                .append(bundle.getString("slovo_0"))
                .append(" style:num-suffix=")
                .append(bundle.getString("slovo_0"))
                .append(".")
                .append(bundle.getString("slovo_0")).append(" text:bullet-char=")
                .append(bundle.getString("slovo_0"))
                .append("•")
                .append(bundle.getString("slovo_0"))
                .append("><style:list-level-properties text:space-before=")
                .append(bundle.getString("slovo_0"))
                .append("4.445cm")
                .append(bundle.getString("slovo_0")).append(" text:min-label-width=")
                .append(bundle.getString("slovo_0"))
                .append("0.635cm")
                .append(bundle.getString("slovo_0")).append("/><style:text-properties style:font-name=")
                .append(bundle.getString("slovo_0"))
                .append("StarSymbol")
                .append(bundle.getString("slovo_0"))
                .append("/></text:list-level-style-bullet>")
                .append("<text:list-level-style-bullet text:level=")
                .append(bundle.getString("slovo_0"))
                .append("8")
                .append(bundle.getString("slovo_0")).append(" text:style-name=")
                .append(bundle.getString("slovo_0"))
                .append("Bullet_20_Symbols")
                .append(bundle.getString("slovo_0"))
                .append(" style:num-suffix=")
                .append(bundle.getString("slovo_0"))
                .append(".")
                .append(bundle.getString("slovo_0")).append(" text:bullet-char=")
                .append(bundle.getString("slovo_0"))
                .append("•")
                .append(bundle.getString("slovo_0"))
                .append("><style:list-level-properties text:space-before=")
                .append(bundle.getString("slovo_0"))
                .append("5.08cm")
                .append(bundle.getString("slovo_0")).append(" text:min-label-width=")
                .append(bundle.getString("slovo_0"))
                .append("0.635cm")
                .append(bundle.getString("slovo_0")).append("/><style:text-properties style:font-name=")
                .append(bundle.getString("slovo_0"))
                .append("StarSymbol")
                .append(bundle.getString("slovo_0"))
                .append("/></text:list-level-style-bullet>")
                .append("<text:list-level-style-bullet text:level=")
                .append(bundle.getString("slovo_0"))
                .append("9")
                .append(bundle.getString("slovo_0")).append(" text:style-name=")
                .append(bundle.getString("slovo_0"))
                .append("Bullet_20_Symbols")
                .append(bundle.getString("slovo_0"))
                .append(" style:num-suffix=")
                .append(bundle.getString("slovo_0"))
                .append(".")
                .append(bundle.getString("slovo_0")).append(" text:bullet-char=")
                .append(bundle.getString("slovo_0"))
                .append("•")
                .append(bundle.getString("slovo_0"))
                .append("><style:list-level-properties text:space-before=")
                .append(bundle.getString("slovo_0"))
                .append("5.715cm")
                .append(bundle.getString("slovo_0")).append(" text:min-label-width=")
                .append(bundle.getString("slovo_0"))
                .append("0.635cm")
                .append(bundle.getString("slovo_0")).append("/><style:text-properties style:font-name=")
                .append(bundle.getString("slovo_0"))
                .append("StarSymbol")
                .append(bundle.getString("slovo_0"))
                .append("/></text:list-level-style-bullet>")
                .append("<text:list-level-style-bullet text:level=")
                .append(bundle.getString("slovo_0"))
                .append("10")
                .append(bundle.getString("slovo_0")).append(" text:style-name=")
                .append(bundle.getString("slovo_0"))
                .append("Bullet_20_Symbols")
                .append(bundle.getString("slovo_0"))
                .append(" style:num-suffix=")
                .append(bundle.getString("slovo_0"))
                .append(".")
                .append(bundle.getString("slovo_0")).append(" text:bullet-char=")
                .append(bundle.getString("slovo_0"))
                .append("•")
                .append(bundle.getString("slovo_0"))
                .append("><style:list-level-properties text:space-before=")
                .append(bundle.getString("slovo_0"))
                .append("6.35cm")
                .append(bundle.getString("slovo_0")).append(" text:min-label-width=")
                .append(bundle.getString("slovo_0"))
                .append("0.635cm")
                .append(bundle.getString("slovo_0")).append("/><style:text-properties style:font-name=")
                .append(bundle.getString("slovo_0"))
                .append("StarSymbol")
                .append(bundle.getString("slovo_0"))
                .append("/></text:list-level-style-bullet>")
                .append("</text:list-style>").toString();
        // Same layout as the bullet chain, with list-level-style-number elements in place of the
        // bullet ones and a num-format attribute in place of text:bullet-char. There is no
        // text-properties element inside the levels. The ten levels are written in order 1 to 10,
        // with indents rising by 0.635cm each step, and the chain ends with the closing list-style
        // tag.
        numberedListStyle = new StringBuilder("<text:list-style style:name=")
                .append(bundle.getString("slovo_0"))
                .append("LIST2")
                .append(bundle.getString("slovo_0"))
                .append("><text:list-level-style-number text:level=")
                .append(bundle.getString("slovo_0"))
                .append("1")
                .append(bundle.getString("slovo_0")).append(" text:style-name=")
                .append(bundle.getString("slovo_0"))
                .append("Numbering_20_Symbols")
                .append(bundle.getString("slovo_0"))
                .append(" style:num-suffix=")
                .append(bundle.getString("slovo_0"))
                .append(".")
                .append(bundle.getString("slovo_0")).append(" style:num-format=")
                .append(bundle.getString("slovo_0"))
                .append("1")
                .append(bundle.getString("slovo_0"))
                .append("><style:list-level-properties text:space-before=")
                .append(bundle.getString("slovo_0"))
                .append("0.635cm")
                .append(bundle.getString("slovo_0")).append(" text:min-label-width=")
                .append(bundle.getString("slovo_0"))
                .append("0.635cm")
                .append(bundle.getString("slovo_0"))
                .append("/></text:list-level-style-number>")
                .append("<text:list-level-style-number text:level=")
                .append(bundle.getString("slovo_0"))
                .append("2")
                .append(bundle.getString("slovo_0")).append(" text:style-name=")
                .append(bundle.getString("slovo_0"))
                .append("Numbering_20_Symbols")
                .append(bundle.getString("slovo_0"))
                .append(" style:num-suffix=")
                .append(bundle.getString("slovo_0"))
                .append(".")
                .append(bundle.getString("slovo_0")).append(" style:num-format=")
                .append(bundle.getString("slovo_0"))
                .append("1")
                .append(bundle.getString("slovo_0"))
                .append("><style:list-level-properties text:space-before=")
                .append(bundle.getString("slovo_0"))
                .append("1.27cm")
                .append(bundle.getString("slovo_0")).append(" text:min-label-width=")
                .append(bundle.getString("slovo_0"))
                .append("0.635cm")
                .append(bundle.getString("slovo_0"))
                .append("/></text:list-level-style-number>")
                .append("<text:list-level-style-number text:level=")
                .append(bundle.getString("slovo_0"))
                .append("3")
                .append(bundle.getString("slovo_0")).append(" text:style-name=")
                .append(bundle.getString("slovo_0"))
                .append("Numbering_20_Symbols")
                .append(bundle.getString("slovo_0"))
                .append(" style:num-suffix=")
                .append(bundle.getString("slovo_0"))
                .append(".")
                .append(bundle.getString("slovo_0")).append(" style:num-format=")
                .append(bundle.getString("slovo_0"))
                .append("1")
                .append(bundle.getString("slovo_0"))
                .append("><style:list-level-properties text:space-before=")
                .append(bundle.getString("slovo_0"))
                .append("1.905cm")
                .append(bundle.getString("slovo_0")).append(" text:min-label-width=")
                .append(bundle.getString("slovo_0"))
                .append("0.635cm")
                .append(bundle.getString("slovo_0"))
                .append("/></text:list-level-style-number>")
                .append("<text:list-level-style-number text:level=")
                .append(bundle.getString("slovo_0"))
                .append("4")
                .append(bundle.getString("slovo_0")).append(" text:style-name=")
                .append(bundle.getString("slovo_0"))
                .append("Numbering_20_Symbols")
                .append(bundle.getString("slovo_0"))
                .append(" style:num-suffix=")
                .append(bundle.getString("slovo_0"))
                .append(".")
                .append(bundle.getString("slovo_0")).append(" style:num-format=")
                .append(bundle.getString("slovo_0"))
                .append("1")
                .append(bundle.getString("slovo_0"))
                .append("><style:list-level-properties text:space-before=")
                .append(bundle.getString("slovo_0"))
                .append("2.54cm")
                .append(bundle.getString("slovo_0")).append(" text:min-label-width=")
                .append(bundle.getString("slovo_0"))
                .append("0.635cm")
                .append(bundle.getString("slovo_0"))
                .append("/></text:list-level-style-number>")
                .append("<text:list-level-style-number text:level=")
                .append(bundle.getString("slovo_0"))
                .append("5")
                .append(bundle.getString("slovo_0")).append(" text:style-name=")
                .append(bundle.getString("slovo_0"))
                .append("Numbering_20_Symbols")
                .append(bundle.getString("slovo_0"))
                .append(" style:num-suffix=")
                .append(bundle.getString("slovo_0"))
                .append(".")
                .append(bundle.getString("slovo_0")).append(" style:num-format=")
                .append(bundle.getString("slovo_0"))
                .append("1")
                .append(bundle.getString("slovo_0"))
                .append("><style:list-level-properties text:space-before=")
                .append(bundle.getString("slovo_0"))
                .append("3.175cm")
                .append(bundle.getString("slovo_0")).append(" text:min-label-width=")
                .append(bundle.getString("slovo_0"))
                .append("0.635cm")
                .append(bundle.getString("slovo_0"))
                .append("/></text:list-level-style-number>")
                .append("<text:list-level-style-number text:level=")
                .append(bundle.getString("slovo_0"))
                .append("6")
                .append(bundle.getString("slovo_0")).append(" text:style-name=")
                .append(bundle.getString("slovo_0"))
                .append("Numbering_20_Symbols")
                .append(bundle.getString("slovo_0"))
                .append(" style:num-suffix=")
                .append(bundle.getString("slovo_0"))
                .append(".")
                .append(bundle.getString("slovo_0")).append(" style:num-format=")
                .append(bundle.getString("slovo_0"))
                .append("1")
                .append(bundle.getString("slovo_0"))
                .append("><style:list-level-properties text:space-before=")
                .append(bundle.getString("slovo_0"))
                .append("3.81cm")
                .append(bundle.getString("slovo_0")).append(" text:min-label-width=")
                .append(bundle.getString("slovo_0"))
                .append("0.635cm")
                .append(bundle.getString("slovo_0"))
                .append("/></text:list-level-style-number>")
                .append("<text:list-level-style-number text:level=")
                .append(bundle.getString("slovo_0"))
                .append("7")
                .append(bundle.getString("slovo_0")).append(" text:style-name=")
                .append(bundle.getString("slovo_0"))
                .append("Numbering_20_Symbols")
                .append(bundle.getString("slovo_0"))
                .append(" style:num-suffix=")
                .append(bundle.getString("slovo_0"))
                .append(".")
                .append(bundle.getString("slovo_0")).append(" style:num-format=")
                .append(bundle.getString("slovo_0"))
                .append("1")
                .append(bundle.getString("slovo_0"))
                .append("><style:list-level-properties text:space-before=")
                .append(bundle.getString("slovo_0"))
                .append("4.445cm")
                .append(bundle.getString("slovo_0")).append(" text:min-label-width=")
                .append(bundle.getString("slovo_0"))
                .append("0.635cm")
                .append(bundle.getString("slovo_0"))
                .append("/></text:list-level-style-number>")
                .append("<text:list-level-style-number text:level=")
                .append(bundle.getString("slovo_0"))
                .append("8")
                .append(bundle.getString("slovo_0")).append(" text:style-name=")
                .append(bundle.getString("slovo_0"))
                .append("Numbering_20_Symbols")
                .append(bundle.getString("slovo_0"))
                .append(" style:num-suffix=")
                .append(bundle.getString("slovo_0"))
                .append(".")
                .append(bundle.getString("slovo_0")).append(" style:num-format=")
                .append(bundle.getString("slovo_0"))
                .append("1")
                .append(bundle.getString("slovo_0"))
                .append("><style:list-level-properties text:space-before=")
                .append(bundle.getString("slovo_0"))
                .append("5.08cm")
                .append(bundle.getString("slovo_0")).append(" text:min-label-width=")
                .append(bundle.getString("slovo_0"))
                .append("0.635cm")
                .append(bundle.getString("slovo_0"))
                .append("/></text:list-level-style-number>")
                .append("<text:list-level-style-number text:level=")
                .append(bundle.getString("slovo_0"))
                .append("9")
                .append(bundle.getString("slovo_0")).append(" text:style-name=")
                .append(bundle.getString("slovo_0"))
                .append("Numbering_20_Symbols")
                .append(bundle.getString("slovo_0"))
                .append(" style:num-suffix=")
                .append(bundle.getString("slovo_0"))
                .append(".")
                .append(bundle.getString("slovo_0")).append(" style:num-format=")
                .append(bundle.getString("slovo_0"))
                .append("1")
                .append(bundle.getString("slovo_0"))
                .append("><style:list-level-properties text:space-before=")
                .append(bundle.getString("slovo_0"))
                .append("5.715cm")
                .append(bundle.getString("slovo_0")).append(" text:min-label-width=")
                .append(bundle.getString("slovo_0"))
                .append("0.635cm")
                .append(bundle.getString("slovo_0"))
                .append("/></text:list-level-style-number>")
                .append("<text:list-level-style-number text:level=")
                .append(bundle.getString("slovo_0"))
                .append("10")
                .append(bundle.getString("slovo_0")).append(" text:style-name=")
                .append(bundle.getString("slovo_0"))
                .append("Numbering_20_Symbols")
                .append(bundle.getString("slovo_0"))
                .append(" style:num-suffix=")
                .append(bundle.getString("slovo_0"))
                .append(".")
                .append(bundle.getString("slovo_0")).append(" style:num-format=")
                .append(bundle.getString("slovo_0"))
                .append("1")
                .append(bundle.getString("slovo_0"))
                .append("><style:list-level-properties text:space-before=")
                .append(bundle.getString("slovo_0"))
                .append("6.35cm")
                .append(bundle.getString("slovo_0")).append(" text:min-label-width=")
                .append(bundle.getString("slovo_0"))
                .append("0.635cm")
                .append(bundle.getString("slovo_0"))
                .append("/></text:list-level-style-number>")
                .append("</text:list-style>").toString();
        // Built as one empty element. Each attribute name is a literal ending in "=", followed by
        // the delimiter, the value and the delimiter again, and the chain closes with "/>". The
        // five font chains below follow the same pattern.
        arialUnicodeFont = new StringBuilder("<style:font-face style:name=")
                .append(bundle.getString("slovo_0"))
                .append("Arial Unicode MS")
                .append(bundle.getString("slovo_0"))
                .append(" svg:font-family=")
                .append(bundle.getString("slovo_0"))
                .append("'Arial Unicode MS'")
                .append(bundle.getString("slovo_0"))
                .append(" style:font-pitch=")
                .append(bundle.getString("slovo_0"))
                .append("variable")
                .append(bundle.getString("slovo_0"))
                .append("/>").toString();
        // Same as the Arial chain with the generic-family attribute added between svg:font-family
        // and style:font-pitch; the remaining four font chains keep this attribute order.
        timesNewRomanFont = new StringBuilder("<style:font-face style:name=")
                .append(bundle.getString("slovo_0"))
                .append("Times New Roman")
                .append(bundle.getString("slovo_0"))
                .append(" svg:font-family=")
                .append(bundle.getString("slovo_0"))
                .append("'Times New Roman'")
                .append(bundle.getString("slovo_0"))
                .append(" style:font-family-generic=")
                .append(bundle.getString("slovo_0"))
                .append("roman")
                .append(bundle.getString("slovo_0"))
                .append(" style:font-pitch=")
                .append(bundle.getString("slovo_0"))
                .append("variable")
                .append(bundle.getString("slovo_0"))
                .append("/>").toString();
        // Differs from the other faces in two values, generic family modern and pitch fixed.
        courierNewFont = new StringBuilder("<style:font-face style:name=")
                .append(bundle.getString("slovo_0"))
                .append("Courier New")
                .append(bundle.getString("slovo_0"))
                .append(" svg:font-family=")
                .append(bundle.getString("slovo_0"))
                .append("'Courier New'")
                .append(bundle.getString("slovo_0"))
                .append(" style:font-family-generic=")
                .append(bundle.getString("slovo_0"))
                .append("modern")
                .append(bundle.getString("slovo_0"))
                .append(" style:font-pitch=")
                .append(bundle.getString("slovo_0"))
                .append("fixed")
                .append(bundle.getString("slovo_0"))
                .append("/>").toString();
        // Georgia needs no inner single quotes because the name has no space, so svg:font-family
        // holds the bare word.
        georgiaFont = new StringBuilder("<style:font-face style:name=")
                .append(bundle.getString("slovo_0"))
                .append("Georgia")
                .append(bundle.getString("slovo_0"))
                .append(" svg:font-family=")
                .append(bundle.getString("slovo_0"))
                .append("Georgia")
                .append(bundle.getString("slovo_0"))
                .append(" style:font-family-generic=")
                .append(bundle.getString("slovo_0"))
                .append("roman")
                .append(bundle.getString("slovo_0"))
                .append(" style:font-pitch=")
                .append(bundle.getString("slovo_0"))
                .append("variable")
                .append(bundle.getString("slovo_0"))
                .append("/>").toString();
        // Trebuchet MS shares the swiss generic family with Verdana; its two-word name is quoted
        // inside svg:font-family, like Times New Roman and Courier New.
        trebuchetFont = new StringBuilder("<style:font-face style:name=")
                .append(bundle.getString("slovo_0"))
                .append("Trebuchet MS")
                .append(bundle.getString("slovo_0"))
                .append(" svg:font-family=")
                .append(bundle.getString("slovo_0"))
                .append("'Trebuchet MS'")
                .append(bundle.getString("slovo_0"))
                .append(" style:font-family-generic=")
                .append(bundle.getString("slovo_0"))
                .append("swiss")
                .append(bundle.getString("slovo_0"))
                .append(" style:font-pitch=")
                .append(bundle.getString("slovo_0"))
                .append("variable")
                .append(bundle.getString("slovo_0"))
                .append("/>").toString();
        // Last font chain; like all six, it ends with "/>" so the field holds one self-contained
        // element.
        verdanaFont = new StringBuilder("<style:font-face style:name=")
                .append(bundle.getString("slovo_0"))
                .append("Verdana")
                .append(bundle.getString("slovo_0"))
                .append(" svg:font-family=")
                .append(bundle.getString("slovo_0"))
                .append("Verdana")
                .append(bundle.getString("slovo_0"))
                .append(" style:font-family-generic=")
                .append(bundle.getString("slovo_0"))
                .append("swiss")
                .append(bundle.getString("slovo_0"))
                .append(" style:font-pitch=")
                .append(bundle.getString("slovo_0"))
                .append("variable")
                .append(bundle.getString("slovo_0"))
                .append("/>").toString();
        // The text-properties element sits inside style:style and is closed with "/>" before the
        // closing style tag. Italic and underline are built the same way, varying only the style
        // name and the three attributes.
        boldStyle = new StringBuilder("<style:style style:name=")
                .append(bundle.getString("slovo_0"))
                .append("TEXT1")
                .append(bundle.getString("slovo_0"))
                .append(" style:family=")
                .append(bundle.getString("slovo_0"))
                .append("text")
                .append(bundle.getString("slovo_0"))
                .append("><style:text-properties fo:font-weight=")
                .append(bundle.getString("slovo_0"))
                .append("bold")
                .append(bundle.getString("slovo_0"))
                .append(" style:font-weight-asian=")
                .append(bundle.getString("slovo_0"))
                .append("bold")
                .append(bundle.getString("slovo_0"))
                .append(" style:font-weight-complex=")
                .append(bundle.getString("slovo_0"))
                .append("bold")
                .append(bundle.getString("slovo_0"))
                .append("/></style:style>").toString();
        // Mirrors boldStyle, with fo:font-style and its Asian and complex forms all set to italic
        // under the name TEXT2.
        italicStyle = new StringBuilder("<style:style style:name=")
                .append(bundle.getString("slovo_0"))
                .append("TEXT2")
                .append(bundle.getString("slovo_0"))
                .append(" style:family=")
                .append(bundle.getString("slovo_0"))
                .append("text")
                .append(bundle.getString("slovo_0"))
                .append("><style:text-properties fo:font-style=")
                .append(bundle.getString("slovo_0"))
                .append("italic")
                .append(bundle.getString("slovo_0"))
                .append(" style:font-style-asian=")
                .append(bundle.getString("slovo_0"))
                .append("italic")
                .append(bundle.getString("slovo_0"))
                .append(" style:font-style-complex=")
                .append(bundle.getString("slovo_0"))
                .append("italic")
                .append(bundle.getString("slovo_0"))
                .append("/></style:style>").toString();
        // Built like boldStyle, but with three underline properties (style solid, width auto,
        // colour font-color) instead of one property repeated per script group.
        underlineStyle = new StringBuilder("<style:style style:name=")
                .append(bundle.getString("slovo_0"))
                .append("TEXT3")
                .append(bundle.getString("slovo_0"))
                .append(" style:family=")
                .append(bundle.getString("slovo_0"))
                .append("text")
                .append(bundle.getString("slovo_0"))
                .append("><style:text-properties style:text-underline-style=")
                .append(bundle.getString("slovo_0"))
                .append("solid")
                .append(bundle.getString("slovo_0"))
                .append(" style:text-underline-width=")
                .append(bundle.getString("slovo_0"))
                .append("auto")
                .append(bundle.getString("slovo_0"))
                .append(" style:text-underline-color=")
                .append(bundle.getString("slovo_0"))
                .append("font-color")
                .append(bundle.getString("slovo_0"))
                .append("/></style:style>").toString();
        new StringBuilder(" fo:font-weight=")
                .append(bundle.getString("slovo_0"))
                .append("bold")
                .append(bundle.getString("slovo_0"))
                .append(" style:font-weight-asian=")
                .append(bundle.getString("slovo_0"))
                .append("bold")
                .append(bundle.getString("slovo_0"))
                .append(" style:font-weight-complex=")
                .append(bundle.getString("slovo_0"))
                .append("bold")
                .append(bundle.getString("slovo_0"))
                .append(" ");
        new StringBuilder(" fo:font-style=")
                .append(bundle.getString("slovo_0"))
                .append("italic")
                .append(bundle.getString("slovo_0"))
                .append(" style:font-style-asian=")
                .append(bundle.getString("slovo_0"))
                .append("italic")
                .append(bundle.getString("slovo_0"))
                .append(" style:font-style-complex=")
                .append(bundle.getString("slovo_0"))
                .append("italic")
                .append(bundle.getString("slovo_0"))
                .append(" ");
        new StringBuilder(" style:text-underline-style=")
                .append(bundle.getString("slovo_0"))
                .append("solid")
                .append(bundle.getString("slovo_0"))
                .append(" style:text-underline-width=")
                .append(bundle.getString("slovo_0"))
                .append("auto")
                .append(bundle.getString("slovo_0"))
                .append(" style:text-underline-color=")
                .append(bundle.getString("slovo_0"))
                .append("font-color")
                .append(bundle.getString("slovo_0"))
                .append(" ");
    }
    /**
     * Returns one complete style:style element, built in a new buffer on each call. A styleName
     * containing the case-sensitive substring "TEXT" (for example "TEXT4" or "MYTEXT") gets a
     * character style; any other name (for example "P1" or "text4") gets a paragraph style. A null
     * styleName throws NullPointerException at the contains check. Only fontName and fontSize
     * become attributes; isBold, isItalic and isUnderline only decide whether the text-properties
     * element is written at all.
     */
    public final String paragraphStyle(String styleName, String textAlign, String fontName, String fontSize, boolean isBold, boolean isItalic, boolean isUnderline) {
        StringBuffer buffer = new StringBuffer();
        if (!styleName.contains("TEXT")) {
            // Paragraph branch: the style belongs to the paragraph family and names Standard as
            // its parent, so any property it does not set comes from the Standard style of the
            // document it is written into.
            buffer.append("<style:style style:name=")
                .append(bundle.getString("slovo_0"))
                .append(styleName)
                .append(bundle.getString("slovo_0"))
                .append(" style:family=")
                .append(bundle.getString("slovo_0"))
                .append("paragraph")
                .append(bundle.getString("slovo_0"))
                .append(" style:parent-style-name=")
                .append(bundle.getString("slovo_0"))
                .append("Standard")
                .append(bundle.getString("slovo_0")).append(">");
            // textAlign is written as given, with no check, so a value such as "center" or
            // "justify" lands verbatim in fo:text-align. style:justify-single-word is fixed at
            // false in both branches.
            if (textAlign != null) {
                buffer.append("<style:paragraph-properties fo:text-align=").append(bundle.getString("slovo_0"))
                        .append(textAlign)
                    .append(bundle.getString("slovo_0"))
                    .append(" style:justify-single-word=").append(bundle.getString("slovo_0")).append("false").append(bundle.getString("slovo_0"));
            } else {
                // A null textAlign falls back to "start", so every paragraph style from this
                // branch carries an alignment. "start" follows the writing direction rather than
                // naming left or right.
                buffer.append("<style:paragraph-properties fo:text-align=").append(bundle.getString("slovo_0"))
                        .append("start")
                    .append(bundle.getString("slovo_0"))
                    .append(" style:justify-single-word=").append(bundle.getString("slovo_0")).append("false").append(bundle.getString("slovo_0"));
            }
            // Closes paragraph-properties as an empty element. Both alignment branches leave the
            // tag open up to this point, so this step must stay after the if/else.
            buffer.append("/>");
            // The text-properties element appears only when at least one of the five inputs is
            // set. With both strings null and all three flags false, the style holds paragraph
            // properties only. With fontName "Verdana", fontSize null and isBold true, the element
            // gets just style:font-name. With both strings null and only isItalic true, it is
            // written with no attributes at all.
            if (fontName != null || fontSize != null || isBold || isItalic || isUnderline) {
                buffer.append("<style:text-properties ");
                // fontName is written as given. It refers by name to a font-face declaration, such
                // as the style:name values in the font fields, e.g. "Times New Roman" from
                // timesNewRomanFont. The extra spaces around each attribute are ordinary XML
                // whitespace between attributes.
                if (fontName != null) {
                    buffer.append(" style:font-name=").append(bundle.getString("slovo_0"))
                            .append(fontName).append(bundle.getString("slovo_0")).append(" ");
                }
                // fontSize is written verbatim, so the caller supplies the unit: "12pt" becomes an
                // fo:font-size of 12pt. No number is parsed or checked.
                if (fontSize != null) {
                    buffer.append(" fo:font-size=").append(bundle.getString("slovo_0")).append(fontSize)
                        .append(bundle.getString("slovo_0")).append(" ");
                }
                buffer.append("/>");
            }
            // Closing tag written on every path of the paragraph branch, whether or not text
            // properties were added.
            buffer.append("</style:style>");
        } else {
            buffer = new StringBuffer();
            // Character branch: the style belongs to the text family, names no parent and holds no
            // paragraph properties, so textAlign is dropped. For example, ("TEXT4", "center",
            // "Georgia", "11pt", false, false, false) yields a text style for Georgia at 11pt with
            // no alignment.
            buffer.append("<style:style style:name=")
                .append(bundle.getString("slovo_0"))
                .append(styleName)
                .append(bundle.getString("slovo_0"))
                .append(" style:family=")
                .append(bundle.getString("slovo_0"))
                .append("text")
                .append(bundle.getString("slovo_0")).append(">");
            // Same test and the same attribute order as the paragraph branch: font name first,
            // then size, each only when non-null.
            if (fontName != null || fontSize != null || isBold || isItalic || isUnderline) {
                buffer.append("<style:text-properties ");
                if (fontName != null) {
                    buffer.append(" style:font-name=").append(bundle.getString("slovo_0"))
                            .append(fontName).append(bundle.getString("slovo_0")).append(" ");
                }
                if (fontSize != null) {
                    buffer.append(" fo:font-size=").append(bundle.getString("slovo_0")).append(fontSize)
                        .append(bundle.getString("slovo_0")).append(" ");
                }
                buffer.append("/>");
            }
            buffer.append("</style:style>");
        }
        // Nothing is kept between calls, so two calls with equal arguments return equal strings.
        return buffer.toString();
    }
    private String textStyle(String styleName, String fontName, String fontSize, boolean isBold, boolean isItalic, boolean isUnderline) {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<style:style style:name=")
                .append(bundle.getString("slovo_0"))
                .append(styleName)
                .append(bundle.getString("slovo_0"))
                .append(" style:family=")
                .append(bundle.getString("slovo_0"))
                .append("text").append(bundle.getString("slovo_0")).append(">");
            if (fontName != null || fontSize != null || isBold || isItalic || isUnderline) {
                buffer.append("<style:text-properties ");
                if (fontName != null) {
                    buffer.append(" style:font-name=").append(bundle.getString("slovo_0"))
                            .append(fontName).append(bundle.getString("slovo_0")).append(" ");
                }
                if (fontSize != null) {
                    buffer.append(" fo:font-size=").append(bundle.getString("slovo_0")).append(fontSize)
                        .append(bundle.getString("slovo_0")).append(" ");
                }
                buffer.append("/>");
            }
            buffer.append("</style:style>");
        return buffer.toString();
    }
    /**
     * Returns a paragraph style tied to a list style, with parent Standard. listType "ul" links it
     * to LIST1 (bullets). Every other value, including "ol", "UL" or an empty string, links it to
     * LIST2 (numbers), because equals is case-sensitive and there is no third branch. A null
     * listType throws NullPointerException. Unlike paragraphStyle, no paragraph properties or
     * alignment are written.
     */
    public final String listParagraphStyle(String styleName, String fontName, String fontSize, boolean isBold, boolean isItalic, boolean isUnderline, String listType) {
        StringBuffer buffer = new StringBuffer();
        if (listType.equals("ul")) {
            // style:list-style-name carries LIST1, which must stay equal to the name given in
            // bulletListStyle and in listStart's "ul" branch; the three places are matched only by
            // this string.
            buffer.append("<style:style style:name=")
                .append(bundle.getString("slovo_0"))
                .append(styleName)
                .append(bundle.getString("slovo_0"))
                .append(" style:family=")
                .append(bundle.getString("slovo_0"))
                .append("paragraph")
                .append(bundle.getString("slovo_0"))
                .append(" style:parent-style-name=")
                .append(bundle.getString("slovo_0"))
                .append("Standard")
                .append(bundle.getString("slovo_0"))
                .append(" style:list-style-name=")
                .append(bundle.getString("slovo_0"))
                .append("LIST1")
                .append(bundle.getString("slovo_0")).append(">");
        } else {
            // Same element as the "ul" branch except for LIST2, the name given in
            // numberedListStyle and used by listStart for non-"ul" types.
            buffer.append("<style:style style:name=")
                .append(bundle.getString("slovo_0"))
                .append(styleName)
                .append(bundle.getString("slovo_0"))
                .append(" style:family=")
                .append(bundle.getString("slovo_0"))
                .append("paragraph")
                .append(bundle.getString("slovo_0"))
                .append(" style:parent-style-name=")
                .append(bundle.getString("slovo_0"))
                .append("Standard")
                .append(bundle.getString("slovo_0"))
                .append(" style:list-style-name=")
                .append(bundle.getString("slovo_0"))
                .append("LIST2")
                .append(bundle.getString("slovo_0")).append(">");
        }
        // Same rule as in paragraphStyle: attributes come only from fontName and fontSize, written
        // verbatim, and the element is left out when all five inputs are unset.
        if (fontName != null || fontSize != null || isBold || isItalic || isUnderline) {
            buffer.append("<style:text-properties ");
            if (fontName != null) {
                buffer.append(" style:font-name=").append(bundle.getString("slovo_0"))
                        .append(fontName).append(bundle.getString("slovo_0")).append(" ");
            }
            if (fontSize != null) {
                buffer.append(" fo:font-size=").append(bundle.getString("slovo_0")).append(fontSize)
                        .append(bundle.getString("slovo_0")).append(" ");
            }
            buffer.append("/>");
        }
        buffer.append("</style:style>");
        return buffer.toString();
    }
    /**
     * Opening paragraph tag naming a style, such as the styleName given to paragraphStyle or
     * listParagraphStyle. The name is inserted as given and not looked up. The paragraph is closed
     * with paragraphEnd.
     */
    public final String paragraphStart(String styleName) {
        return new StringBuilder("<text:p text:style-name=")
                .append(bundle.getString("slovo_0"))
                .append(styleName)
                .append(bundle.getString("slovo_0"))
                .append(">").toString();
    }
    // konacni tagovi u nekom paragrafu
    public static String paragraphEnd() {
        // Static because the closing tag carries no attribute and so needs no delimiter from the
        // bundle.
        return "</text:p>";
    }

    /**
     * Opens a run of characters in a named text style, such as "TEXT1" for bold or a "TEXT…" name
     * built by paragraphStyle. Each span must be closed with spanEnd before paragraphEnd closes
     * the paragraph holding it, to keep the XML well nested.
     */
    public final String spanStart(String styleName) {
        return new StringBuilder("<text:span text:style-name=")
                .append(bundle.getString("slovo_0"))
                .append(styleName)
                .append(bundle.getString("slovo_0"))
                .append(">").toString();
    }

    /**
     * Fixed closing tag for spanStart; like the other end methods, it returns the same string on
     * every call.
     */
    public static String spanEnd() {
        return "</text:span>";
    }
    
    /**
     * Opens a list whose style is chosen by the same test as listParagraphStyle: "ul" gives LIST1
     * (bullets), and any other non-null value gives LIST2 (numbers). A null listType throws
     * NullPointerException. Passing the same listType here and to listParagraphStyle keeps a list
     * and its item paragraphs on one list style.
     */
    public final String listStart(String listType) {
        String listTag;
        if (listType.equals("ul")) {
            // Both branches build the same tag and differ only in the list style name.
            listTag = (new StringBuilder("<text:list text:style-name=")
                .append(bundle.getString("slovo_0"))
                .append("LIST1")
                .append(bundle.getString("slovo_0"))
                .append(">"))
            .toString();
        } else {
            listTag = (new StringBuilder("<text:list text:style-name=")
                .append(bundle.getString("slovo_0"))
                .append("LIST2")
                .append(bundle.getString("slovo_0"))
                .append(">"))
            .toString();
        }
        return listTag;
    }

    /**
     * Closes the element opened by listStart. Nested lists need one listEnd per listStart,
     * innermost first.
     */
    public static String listEnd() {
        return "</text:list>";
    }

    /**
     * Opens one list item; the returned string starts with a space. A well-nested item reads
     * listItemStart, then paragraphStart with a listParagraphStyle name, the text, paragraphEnd,
     * and finally listItemEnd.
     */
    public static String listItemStart() {
        return " <text:list-item>";
    }

    /**
     * Closes listItemStart, also with a leading space, and must come before listEnd closes the
     * enclosing list.
     */
    public static String listItemEnd() {
        return " </text:list-item>";
    }
    
    /**
     * Returns n empty tab elements in a row: tabs(3) gives three <text:tab/> tags, 33 characters
     * in all. For n of 0 or below, the loop never runs and the result is an empty string, never an
     * exception.
     */
    public static String tabs(int n) {
      StringBuffer stringbuffer = new StringBuffer();
      for (int index = 0; index < n; index++) {
          stringbuffer.append("<text:tab/>");
      }
        return stringbuffer.toString();
    }
    
    /**
     * Returns one empty line-break element with a space on each side. The spaces are part of the
     * string, so they are written wherever the break is inserted.
     */
    public static String lineBreak() {
        return " <text:line-break/> ";
    }
}
