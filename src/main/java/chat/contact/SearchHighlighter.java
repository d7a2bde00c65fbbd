/*
 * Rewrites a TextView's text so that the first keyword match stays inside its line limit, then
 * colours matches with ForegroundColorSpan. highlightWhenMeasured is the entry point. If the view
 * has a width, it runs ellipsizeAroundMatch and then highlightMatches at once; otherwise
 * PreDrawHighlighter defers both steps to the next pre-draw. ellipsizeAroundMatch also sets the
 * view's ellipsize mode, and the highlight step reads that mode back to choose the first or last
 * hit. Highlighting runs on the rewritten text, so offsets count any leading ellipsis.
 */
package chat.contact;

import android.graphics.Point;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.solvirix.zxy.library_base.chat.widget.EmojiTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Fits a search hit into a TextView's visible lines and colours it. Every text write goes through
 * setSpanText, so EmojiTextView keeps its own setter.
 */
public class SearchHighlighter {

    /**
     * 省略号显示文本，使要高亮的内容可见。
     *
     * @param textView        TextView
     * @param text            文本
     * @param highlight       要高亮的内容
     * @param caseInsensitive 是否大小写不敏感（使用Locale.ENGLISH）
     */
    public static void applyEllipsizedHighlight(TextView textView, String text, String highlight, boolean caseInsensitive) {
        // Pure delegate; PreDrawHighlighter reaches ellipsizeAroundMatch through here.
        ellipsizeAroundMatch(textView, text, highlight, caseInsensitive);
    }

    /**
     * 设置文字到TextView，支持表情。
     *
     * @param textView 文字控件
     * @param text     文字内容
     */
    public static void setSafeText(TextView textView, CharSequence text) {
        setSpanText(textView, text);
    }

    /**
     * 高亮文本到TextView；控件尚未测量时，在绘制前再计算并高亮。
     *
     * @param textView            文本控件
     * @param text                文本内容
     * @param highlight           要高亮的内容
     * @param highlightColor      高亮文本的颜色
     * @param highlightAll        是否高亮所有匹配，否则只高亮一处（开头省略时为最后一处）
     * @param caseInsensitiveness 是否大小写不敏感（使用Locale.ENGLISH）
     */
    public static void highlightWhenMeasured(TextView textView, String text, String highlight, int highlightColor, boolean highlightAll, boolean caseInsensitiveness) {
        // A missing text or keyword clears the view rather than showing uncoloured text.
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(highlight)) {
            setSpanText(textView, null);
            return;
        }

        // Width 0 means the view is not laid out yet, and the line and ellipsis measurements need
        // a real width, so the work waits for the next pre-draw.
        if (textView.getWidth() <= 0) {
            new PreDrawHighlighter(textView, text, highlight, highlightColor, highlightAll, caseInsensitiveness);
        } else {
            ellipsizeAroundMatch(textView, text, highlight, caseInsensitiveness);

            // Mode 2 colours every hit. Otherwise START ellipsize, set above when only the text's
            // tail fits on one line, picks mode 1 (last hit), and anything else picks mode 0
            // (first hit).
            int mode = 2;
            if (!highlightAll) {
                mode = textView.getEllipsize() == TextUtils.TruncateAt.START ? 1 : 0;
            }

            // Reads the text back from the view because ellipsizeAroundMatch may have replaced it
            // with a shortened copy that starts with an ellipsis.
            SpannableString string = highlightMatches(textView.getText().toString(), highlight, highlightColor, 0, mode, caseInsensitiveness);
            setSpanText(textView, string);
        }
    }

    /**
     * One-shot pre-draw listener. The constructor registers it, and the first onPreDraw
     * unregisters it and runs the deferred ellipsize-and-highlight with the stored arguments.
     */
    public static class PreDrawHighlighter implements ViewTreeObserver.OnPreDrawListener {
        public final TextView textView;
        public final String fullText;
        public final String keyword;
        public final int highlightColor;
        public final boolean highlightAll;
        public final boolean caseInsensitive;
        /**
         * Starts true; if it is cleared before the draw, onPreDraw still rewrites the text but
         * skips colouring.
         */
        public boolean active;

        public PreDrawHighlighter(TextView textView, String fullText, String keyword, int highlightColor, boolean highlightAll, boolean caseInsensitive) {
            this.textView = textView;
            this.fullText = fullText;
            this.keyword = keyword;
            this.highlightColor = highlightColor;
            this.highlightAll = highlightAll;
            this.caseInsensitive = caseInsensitive;
            this.active = true;
            this.textView.getViewTreeObserver().addOnPreDrawListener(this);
        }

        @Override
        public boolean onPreDraw() {
            // Unregistered first, so later draws do not repeat the work.
            textView.getViewTreeObserver().removeOnPreDrawListener(this);
            applyEllipsizedHighlight(textView, fullText, keyword, caseInsensitive);

            if (!active) return true;

            int mode = 2;
            if (!highlightAll) {
                mode = textView.getEllipsize() == TextUtils.TruncateAt.START ? 1 : 0;
            }
            SpannableString string = highlightMatches(textView.getText().toString(), keyword, highlightColor, 0, mode, caseInsensitive);
            setSafeText(textView, string);

            return true;
        }

    }


    /**
     * Replaces the view's text with a version whose visible part holds the first match, and sets
     * START or END ellipsize to suit. It clears the text when there is no paint or no match, and
     * keeps the full text when maxLines is not positive. fullText and keyword must be non-null.
     */
    public static void ellipsizeAroundMatch(TextView textView, String fullText, String keyword, boolean caseInsensitive) {
        TextPaint paint = textView.getPaint();
        if (paint == null) {
            setSpanText(textView, null);
            return;
        }
        // Matching and layout use the lowercased strings; the text that is displayed is always cut
        // from fullText.
        String lowFullText = caseInsensitive ? fullText.toLowerCase(Locale.ENGLISH) : fullText;
        String lowKeyword = caseInsensitive ? keyword.toLowerCase(Locale.ENGLISH) : keyword;
        int matchIdx = lowFullText.indexOf(lowKeyword);
        if (matchIdx < 0) {
            setSpanText(textView, null);
            return;
        }

        int maxLines = TextViewCompat.getMaxLines(textView);
        if (maxLines <= 0) {
            setSpanText(textView, fullText);
            return;
        }

        int availableWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        if (maxLines < 2) {
            // The END ellipsis is tried first: if the keyword survives in the part that fits, the
            // full text with END ellipsize already shows it.
            String lastWithoutMatch = TextUtils.ellipsize(lowFullText, paint, availableWidth, TextUtils.TruncateAt.END).toString();
            int lastWithoutMatchLen = lastWithoutMatch.length();
            if (lastWithoutMatch.contains(lowKeyword)) {
                textView.setEllipsize(TextUtils.TruncateAt.END);
                setSpanText(textView, fullText);
                return;
            }

            String firstWithoutMatch = TextUtils.ellipsize(lowFullText, paint, availableWidth, TextUtils.TruncateAt.START).toString();
            int firstWithoutMatchLen = firstWithoutMatch.length();

            // The longer fitted string, ellipsis included, estimates how many characters one line
            // holds.
            int allLen = Math.max(firstWithoutMatchLen, lastWithoutMatchLen);
            if (firstWithoutMatch.contains(lowKeyword)) {
                textView.setEllipsize(TextUtils.TruncateAt.START);
                setSpanText(textView, fullText);
                return;
            }

            if (allLen <= keyword.length()) {
                // 一行放不下关键字前后的内容，只显示关键字并在前面加省略号
                textView.setEllipsize(TextUtils.TruncateAt.END);
                setSpanText(textView, "…" + keyword);
            } else {
                textView.setEllipsize(TextUtils.TruncateAt.END);
                // Centres the match. For example, allLen 20, keyword length 4 and matchIdx 30 give
                // maxRev 16 and skip 22, so 8 characters precede the keyword after the ellipsis.
                int maxRev = allLen - keyword.length();
                int skip = matchIdx - maxRev / 2;
                String prefixedText = "…" + fullText.substring(Math.max(skip, 0));
                String result = TextUtils.ellipsize(prefixedText, paint, availableWidth, TextUtils.TruncateAt.END).toString();

                // Character counts only approximate pixel width, so the window is measured again;
                // if the keyword would be cut, the text starts at the match instead.
                if ((caseInsensitive ? result.toLowerCase(Locale.ENGLISH) : result).contains(lowKeyword)) {
                    setSpanText(textView, prefixedText);
                } else {
                    setSpanText(textView, "…" + fullText.substring(matchIdx));
                }
            }
        } else {
            // Line offsets come from the lowercased text and are then used to cut fullText.
            List<Point> ranges = computeLineRanges(textView.getPaint(), lowFullText, availableWidth);
            int matchLine = findLineIndex(matchIdx, ranges);
            // The probe index lies one past the keyword's end; if that falls beyond the last line,
            // findLineIndex returns 0 and the span check below passes.
            int matchEndLine = findLineIndex(matchIdx + lowKeyword.length() + 1, ranges);
            if (matchEndLine - matchLine < maxLines) {
                int viewportLine = Math.min(matchLine + maxLines / 2, ranges.size() - 1);
                int topLine = viewportLine - (maxLines - 1) + maxLines % 2;
                topLine = Math.max(topLine, 0);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                if (topLine == 0) {
                    setSpanText(textView, fullText);
                } else {
                    // Whole leading lines are dropped and an ellipsis marks the cut; END ellipsize
                    // trims what overflows below.
                    setSpanText(textView, "…" + fullText.substring(ranges.get(topLine).x));
                }
            } else {
                // The keyword alone spans more than maxLines lines, so the text starts at the
                // match.
                textView.setEllipsize(TextUtils.TruncateAt.END);
                setSpanText(textView, "…" + fullText.substring(matchIdx));
            }
        }
    }

    /**
     * Returns the first line whose exclusive end (y) lies beyond charIdx; an index at or past the
     * last end, or an empty list, yields 0.
     */
    public static int findLineIndex(int charIdx, List<Point> lines) {
        for (int i = 0; i < lines.size(); i++) {
            if (charIdx < lines.get(i).y) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Lays text out with StaticLayout at the given width, with no extra spacing and font padding
     * included; each line becomes a Point with the start offset in x and the exclusive end in y.
     */
    public static List<Point> computeLineRanges(TextPaint paint, CharSequence text, int availableWidth) {

        Layout staticLayout = new StaticLayout(text, paint, availableWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
        int totalLines = staticLayout.getLineCount();

        List<Point> lines = new ArrayList<>();
        for (int lineIdx = 0; lineIdx < totalLines; lineIdx++) {
            lines.add(new Point(staticLayout.getLineStart(lineIdx), staticLayout.getLineEnd(lineIdx)));
        }

        return lines;
    }

    /**
     * Colours matches in a copy of fullText. keywordTrunType 1 colours only the last match, 0 only
     * the first at or after startIdx, and any other value colours every match; a last match found
     * before startIdx is ignored. Empty input, or a startIdx past the end, returns the text
     * uncoloured.
     */
    public static SpannableString highlightMatches(String fullText, String keyword, int color, int startIdx, int keywordTrunType, boolean caseInsensitive) {
        SpannableString result = new SpannableString(fullText);
        if (startIdx >= fullText.length() || TextUtils.isEmpty(fullText) || TextUtils.isEmpty(keyword)) return result;
        startIdx = Math.max(0, startIdx);

        String lowFullText = caseInsensitive ? fullText.toLowerCase(Locale.ENGLISH) : fullText;
        String lowKeyword = caseInsensitive ? keyword.toLowerCase(Locale.ENGLISH) : keyword;

        if (keywordTrunType == 1 || keywordTrunType == 0) {
            int start = keywordTrunType == 1 ? lowFullText.lastIndexOf(lowKeyword) : lowFullText.indexOf(lowKeyword, startIdx);
            if (start < startIdx) {
                start = -1;
            }

            if (start > -1) {
                result.setSpan(new ForegroundColorSpan(color), start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else {
            int start = lowFullText.indexOf(lowKeyword, startIdx);
            while (start >= 0) {
                result.setSpan(new ForegroundColorSpan(color), start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The search resumes after the whole keyword, so hits never overlap: "aa" in
                // "aaaa" colours offsets 0–2 and 2–4.
                start = lowFullText.indexOf(lowKeyword, start + keyword.length());
            }
        }

        return result;
    }


    /**
     * EmojiTextView goes through its own setter; plain TextViews use setText.
     */
    public static void setSpanText(TextView view, CharSequence text) {
        if (view instanceof EmojiTextView) {
            ((EmojiTextView) view).setSpanText(text);
        } else {
            view.setText(text);
        }
    }
}
