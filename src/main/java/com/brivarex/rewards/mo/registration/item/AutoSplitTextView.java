/*
 * Text view that rewraps its own text during exact measure passes, inserting a separator character
 * wherever the next character would overflow the padded width. onMeasure calls autoSplitText with
 * an empty mark and, if the result is non-empty, replaces the text before the normal measure runs;
 * setAutoSplitEnabled switches this off. autoSplitText strips one pattern character and splits the
 * text on the separator. Words that fit are kept whole; longer words are broken character by
 * character, with each continuation line starting with a padded tail mark.
 */
package com.brivarex.rewards.mo.registration.item;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class AutoSplitTextView extends AppCompatTextView {

    private boolean mEnabled = true;

    public AutoSplitTextView(Context context) {
        super(context);
    }

    public AutoSplitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoSplitTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * separatorChars, paddingChars and patternChars each return one character derived from the
     * key; emptyChars ignores its key and returns an empty array.
     */
    private char[] separatorChars(int key) {
        return new char[]{(char) (0xffff94ea ^ key)};
    }

    private char[] paddingChars(int key) {
        return new char[]{(char) (0xffffdfa2 ^ key)};
    }

    private char[] emptyChars(int key) {
        return new char[0];
    }

    private char[] patternChars(int key) {
        return new char[]{(char) (0xffffad86 ^ key)};
    }

    public String autoSplitText(final TextView tv, String mark) {
        final String rawText = tv.getText().toString();
        Paint paint = tv.getPaint();

        var leftPadding = tv.getPaddingLeft();
        var rightPadding = tv.getPaddingRight();

        var viewWidth = tv.getWidth();

        var blank = new String(emptyChars((0x19bf733 ^ 0x71be2c) - 47)).intern();

        float markWidth;
        float maxLineWidth;
        String tailMark;

        // A zero width means the view has not been sized, so the empty string is returned and
        // onMeasure keeps the current text.
        if (viewWidth != 0.0) {
            maxLineWidth = viewWidth - leftPadding - rightPadding;

            measure:
            {
                if (!TextUtils.isEmpty(mark)) {
                    // Pad a placeholder until it is at least as wide as the mark.
                    float markTextWidth = paint.measureText(mark);
                    // Padding is built only when the mark is narrower than a line; a wider mark
                    // falls through to an empty tail mark of zero width.
                    if (markTextWidth < maxLineWidth) {
                        tailMark = blank;
                        while (true) {
                            markWidth = paint.measureText(tailMark);
                            if (!(markWidth < markTextWidth)) {
                                // Leaving through the label skips the reset below, keeping the
                                // padded tail mark and its measured width.
                                break measure;
                            }
                            tailMark += new String(paddingChars((0x6af4500f ^ 0x79868f39) + 76)).intern();
                        }
                    }
                }
                tailMark = blank;
                markWidth = 0.0f;
            }

            // replaceAll and split both treat their one-character strings as regular expressions.
            var newWord = rawText.replaceAll(new String(patternChars((0x5eb6097b ^ 0x5481a489) - 103)).intern(), blank);

            var separator = new String(separatorChars((0x4f950618 ^ 0x50059331) - 73)).intern();
            var words = newWord.split(separator);

            var buffer = new StringBuilder();

            for (var word : words) {
                var wordWidth = paint.measureText(word);
                if (wordWidth <= maxLineWidth) {
                    buffer.append(word).append(separator);
                    continue;
                }

                var lineWidth = 0.0f;
                var index = 0;

                var wordLength = word.length();

                while (index != wordLength) {
                    var currentCharacter = word.charAt(index);

                    // Each continuation line (width reset, index past 0) starts with the tail
                    // mark, whose width is counted. Example: max width 100, 30 per character,
                    // empty mark, word ABCDE: A, B and C reach 90; D would reach 120, so a
                    // separator is written and D is retried, giving ABC, separator, DE.
                    if (lineWidth < 0.1f) {
                        if (index != 0) {
                            buffer.append(tailMark);
                            lineWidth += markWidth;
                        }
                    }

                    lineWidth = lineWidth + paint.measureText(String.valueOf(currentCharacter));

                    if (lineWidth < maxLineWidth) {
                        buffer.append(currentCharacter);
                        index++;
                    } else {
                        // Break the line and retry the same character on the next one.
                        buffer.append(separator);
                        lineWidth = 0.0f;
                    }
                }

                buffer.append(separator);
            }
            // Every word was followed by a separator, so the last one is removed unless the source
            // text itself ended with it.
            if (!rawText.endsWith(separator)) {
                buffer.deleteCharAt(buffer.length() - 1);
            }

            return buffer.toString();
        } else {
            return blank;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);

        // only deal with exact measure
        if (widthSpecMode == MeasureSpec.EXACTLY && heightSpecMode == MeasureSpec.EXACTLY
                && getWidth() > 0 && getHeight() > 0 && mEnabled) {
            // With an empty mark, continuation lines get no tail mark and no extra width.
            final String drop = new String(new char[0]).intern();
            final String newText = autoSplitText(this, drop);

            if (!TextUtils.isEmpty(newText)) {
                setText(newText);
            }
        }

        // The parent measure always runs after any text change, so sizing uses the rewrapped text.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setAutoSplitEnabled(boolean enabled) {
        mEnabled = enabled;
    }
}
