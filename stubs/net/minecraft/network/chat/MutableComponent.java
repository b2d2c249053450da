// Stand-in for Minecraft's MutableComponent: its text, style and appended parts.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public class MutableComponent implements Component {
    private final String text;
    private Style style = Style.EMPTY;
    private final List<Component> siblings = new ArrayList<>();

    MutableComponent(String text) {
        this.text = text;
    }

    public MutableComponent append(String text) {
        return append(Component.literal(text));
    }

    public MutableComponent append(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    public MutableComponent setStyle(Style style) {
        this.style = style;
        return this;
    }

    @Override
    public String getString() {
        StringBuilder string = new StringBuilder(text);
        siblings.forEach(sibling -> string.append(sibling.getString()));
        return string.toString();
    }

    /**
     * Minecraft's toString describes contents, style and siblings; this stub prints only the font,
     * if any, then the text and siblings.
     */
    @Override
    public String toString() {
        StringBuilder string = new StringBuilder(style.font() == null ? text : style.font() + text);
        siblings.forEach(string::append);
        return string.toString();
    }
}
