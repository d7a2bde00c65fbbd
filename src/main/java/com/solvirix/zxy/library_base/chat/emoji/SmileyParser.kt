/*
 * Turns textual smiley tokens in chat text into inline image spans sized to a square the caller
 * gives, and can also turn URLs into links that open an in-app web page route. A single lazily
 * created instance does the setup. It loads the token strings from a string-array resource and
 * pairs each with the resource ID at the same index of the companion's 84-slot table. It then
 * compiles one alternation regex over all tokens. Every public operation runs that regex: two
 * methods attach spans, one tests for any token, and one finds the token ending at a cursor
 * offset.
 */
package com.solvirix.zxy.library_base.chat.emoji

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import chat.emoji.EmojiImageSpan
import app.binding.helper.TextHelper
import app.util.common.getDrawable
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.R
import java.util.regex.Pattern

class SmileyParser private constructor() {

    /**
     * Token strings in resource order. Index i pairs with smileyResIds[i], so reordering either
     * side silently changes which image each token shows.
     */
    private val smileyTexts: Array<String>

    /**
     * Literal-alternation regex over smileyTexts, shared by every matching method. A text absent
     * from smileyTexts is never recognised by any of them.
     */
    private val smileyPattern: Pattern

    /**
     * Token-to-drawable lookup filled once in init. The setter is private, so outside code can
     * read the map but not replace it.
     */
    var smileyToRes: HashMap<String, Int>
        private set

    init {
        // Must be assigned first, because buildSmileyMap and buildPattern both read smileyTexts
        // and would see an unassigned field if these three lines were reordered. The companion
        // table is already filled here, because the companion's initializer runs when the class is
        // loaded, before any constructor.
        smileyTexts = BaseApp.instance.resources.getStringArray(smileyTextsArrayId)
        smileyToRes = buildSmileyMap()
        smileyPattern = buildPattern()
    }

    companion object {
        //文字对照图片资源
        private val smileyResIds = IntArray(84)
        private val orderedResIds = intArrayOf(
                R.mipmap.emoji_white_eyes,
                R.mipmap.emoji_hug,
                R.mipmap.emoji_boxing,
                R.mipmap.emoji_despise,
                R.mipmap.emoji_shut_up,
                R.mipmap.emoji_wipe_sweat,
                R.mipmap.emoji_show_teeth,
                R.mipmap.emoji_crying,
                R.mipmap.emoji_laugh,
                R.mipmap.emoji_worry,
                R.mipmap.emoji_cake,
                R.mipmap.emoji_mine,
                R.mipmap.emoji_lantern,
                R.mipmap.emoji_naughty,
                R.mipmap.emoji_shed_tears,
                R.mipmap.emoji_hair,
                R.mipmap.emoji_daze,
                R.mipmap.emoji_angry,
                R.mipmap.emoji_struggle,
                R.mipmap.emoji_lucky_character,
                R.mipmap.emoji_awkward,
                R.mipmap.emoji_cheers,
                R.mipmap.emoji_hook_fingers,
                R.mipmap.emoji_applause,
                R.mipmap.emoji_shyness,
                R.mipmap.emoji_red_envelopes,
                R.mipmap.emoji_flower,
                R.mipmap.emoji_flowers_withered,
                R.mipmap.emoji_flower_heart,
                R.mipmap.emoji_funny,
                R.mipmap.emoji_doubt,
                R.mipmap.emoji_bad_laugh,
                R.mipmap.emoji_sly_smile,
                R.mipmap.emoji_terrified,
                R.mipmap.emoji_surprised,
                R.mipmap.emoji_pouting,
                R.mipmap.emoji_lovely,
                R.mipmap.emoji_cried,
                R.mipmap.emoji_cool,
                R.mipmap.emoji_ready_to_cry,
                R.mipmap.emoji_sleepy,
                R.mipmap.emoji_im_sleepy,
                R.mipmap.emoji_candle,
                R.mipmap.emoji_basketball,
                R.mipmap.emoji_shocking,
                R.mipmap.emoji_gift,
                R.mipmap.emoji_sweating,
                R.mipmap.emoji_cute,
                R.mipmap.emoji_sorry,
                R.mipmap.emoji_smile_through_tears,
                R.mipmap.emoji_powerful,
                R.mipmap.emoji_knock,
                R.mipmap.emoji_kiss,
                R.mipmap.emoji_relaxed,
                R.mipmap.emoji_fist,
                R.mipmap.emoji_throw_soap,
                R.mipmap.emoji_its_weak,
                R.mipmap.emoji_victory,
                R.mipmap.emoji_handsome,
                R.mipmap.emoji_sleep,
                R.mipmap.emoji_sunlight,
                R.mipmap.emoji_snicker,
                R.mipmap.emoji_spit,
                R.mipmap.emoji_nose_digging,
                R.mipmap.emoji_smile,
                R.mipmap.emoji_grievance,
                R.mipmap.emoji_red_lips,
                R.mipmap.emoji_handshake,
                R.mipmap.emoji_facepalm,
                R.mipmap.emoji_little_yellow_chicken,
                R.mipmap.emoji_heart,
                R.mipmap.emoji_heart_broken,
                R.mipmap.emoji_a_finger,
                R.mipmap.emoji_query,
                R.mipmap.emoji_right_hem,
                R.mipmap.emoji_moon,
                R.mipmap.emoji_bye,
                R.mipmap.emoji_curse,
                R.mipmap.emoji_frown,
                R.mipmap.emoji_pighead,
                R.mipmap.emoji_crazy,
                R.mipmap.emoji_football,
                R.mipmap.emoji_left_hem,
                R.mipmap.emoji_ok
            )

        /**
         * Resource ID of the string array whose entries are the smiley tokens. Its length has to
         * equal 84, or construction fails in buildSmileyMap.
         */
        val smileyTextsArrayId: Int
            get() = R.array.im_default_smiley_texts

        /**
         * Hands out the table array itself, not a copy. Writes through this property therefore
         * change the IDs that buildSmileyMap would pair with the texts.
         */
        val resIds: IntArray
            get() = smileyResIds

        /**
         * Cached parser, null until the first getOrCreateInstance call and then kept and returned
         * on every later call.
         */
        private var instance: SmileyParser? = null

        /**
         * Takes the companion's lock and delegates. The non-null assertion cannot fail, because
         * getOrCreateInstance returns the instance it has just stored or found.
         */
        @Synchronized
        fun requireInstance(): SmileyParser {
            return getOrCreateInstance()!!
        }

        /**
         * Constructs the parser on the first call, which reads resources and compiles the regex,
         * and returns the same object afterwards.
         */
        fun getOrCreateInstance(): SmileyParser? {
            if (instance == null) {
                instance = SmileyParser()
            }
            return instance
        }

        init {
            // This table, not orderedResIds, drives both the text map and resIds.
            smileyResIds[0] = R.mipmap.emoji_handshake
            smileyResIds[1] = R.mipmap.emoji_powerful
            smileyResIds[2] = R.mipmap.emoji_lovely
            smileyResIds[3] = R.mipmap.emoji_show_teeth
            smileyResIds[4] = R.mipmap.emoji_shyness
            smileyResIds[5] = R.mipmap.emoji_applause
            smileyResIds[6] = R.mipmap.emoji_red_envelopes
            smileyResIds[7] = R.mipmap.emoji_lucky_character
            smileyResIds[8] = R.mipmap.emoji_gift
            smileyResIds[9] = R.mipmap.emoji_heart
            smileyResIds[10] = R.mipmap.emoji_heart_broken
            smileyResIds[11] = R.mipmap.emoji_flower
            smileyResIds[12] = R.mipmap.emoji_flowers_withered
            smileyResIds[13] = R.mipmap.emoji_sunlight
            smileyResIds[14] = R.mipmap.emoji_moon
            smileyResIds[15] =  R.mipmap.emoji_struggle
            smileyResIds[16] = R.mipmap.emoji_cool
            smileyResIds[17] =   R.mipmap.emoji_smile_through_tears
            smileyResIds[18] = R.mipmap.emoji_facepalm
            smileyResIds[19] =  R.mipmap.emoji_bad_laugh
            smileyResIds[20] =  R.mipmap.emoji_sly_smile
            smileyResIds[21] = R.mipmap.emoji_funny
            smileyResIds[22] = R.mipmap.emoji_cute
            smileyResIds[23] =  R.mipmap.emoji_snicker
            smileyResIds[24] =  R.mipmap.emoji_laugh
            smileyResIds[25] =  R.mipmap.emoji_smile
            smileyResIds[26] =  R.mipmap.emoji_naughty
            smileyResIds[27] = R.mipmap.emoji_flower_heart
            smileyResIds[28] =  R.mipmap.emoji_kiss
            smileyResIds[29] =   R.mipmap.emoji_pouting
            smileyResIds[30] =   R.mipmap.emoji_white_eyes
            smileyResIds[31] = R.mipmap.emoji_doubt
            smileyResIds[32] =   R.mipmap.emoji_nose_digging
            smileyResIds[33] =  R.mipmap.emoji_despise
            smileyResIds[34] = R.mipmap.emoji_shut_up
            smileyResIds[35] =  R.mipmap.emoji_worry
            smileyResIds[36] =  R.mipmap.emoji_sorry
            smileyResIds[37] =  R.mipmap.emoji_grievance
            smileyResIds[38] =  R.mipmap.emoji_ready_to_cry
            smileyResIds[39] =  R.mipmap.emoji_cried
            smileyResIds[40] = R.mipmap.emoji_shed_tears
            smileyResIds[41] =  R.mipmap.emoji_crying
            smileyResIds[42] = R.mipmap.emoji_wipe_sweat
            smileyResIds[43] =  R.mipmap.emoji_sweating
            smileyResIds[44] =  R.mipmap.emoji_awkward
            smileyResIds[45] =  R.mipmap.emoji_angry
            smileyResIds[46] =   R.mipmap.emoji_terrified
            smileyResIds[47] =   R.mipmap.emoji_hug
            smileyResIds[48] =  R.mipmap.emoji_lantern
            smileyResIds[49] =  R.mipmap.emoji_red_lips
            smileyResIds[50] =  R.mipmap.emoji_cheers
            smileyResIds[51] =  R.mipmap.emoji_candle
            smileyResIds[52] =  R.mipmap.emoji_knock
            smileyResIds[53] =   R.mipmap.emoji_spit
            smileyResIds[54] =  R.mipmap.emoji_query
            smileyResIds[55] =   R.mipmap.emoji_curse
            smileyResIds[56] =  R.mipmap.emoji_frown
            smileyResIds[57] =   R.mipmap.emoji_mine
            smileyResIds[58] =  R.mipmap.emoji_shocking
            smileyResIds[59] =   R.mipmap.emoji_daze
            smileyResIds[60] =  R.mipmap.emoji_crazy
            smileyResIds[61] = R.mipmap.emoji_surprised
            smileyResIds[62] =   R.mipmap.emoji_sleepy
            smileyResIds[63] = R.mipmap.emoji_im_sleepy
            smileyResIds[64] = R.mipmap.emoji_sleep
            smileyResIds[65] = R.mipmap.emoji_left_hem
            smileyResIds[66] = R.mipmap.emoji_right_hem
            smileyResIds[67] =R.mipmap.emoji_bye
            smileyResIds[68] = R.mipmap.emoji_little_yellow_chicken
            smileyResIds[69] = R.mipmap.emoji_hair
            smileyResIds[70] = R.mipmap.emoji_throw_soap
            smileyResIds[71] = R.mipmap.emoji_handsome
            smileyResIds[72] = R.mipmap.emoji_pighead
            smileyResIds[73] = R.mipmap.emoji_basketball
            smileyResIds[74] = R.mipmap.emoji_football
            smileyResIds[75] = R.mipmap.emoji_ok
            smileyResIds[76] = R.mipmap.emoji_boxing
            smileyResIds[77] = R.mipmap.emoji_hook_fingers
            smileyResIds[78] =  R.mipmap.emoji_relaxed
            smileyResIds[79] =  R.mipmap.emoji_fist
            smileyResIds[80] =  R.mipmap.emoji_its_weak
            smileyResIds[81] =  R.mipmap.emoji_victory
            smileyResIds[82] = R.mipmap.emoji_a_finger
            smileyResIds[83] =R.mipmap.emoji_cake
        }
    }

    /**
     * Builds a dictionary mapping smiley texts to resource IDs
     */
    fun buildSmileyMap(): HashMap<String, Int> {
        // Fails with IllegalStateException when the resource array length differs from 84, since
        // the index pairing below would otherwise run past one array. If two texts are equal, the
        // later index overwrites the earlier one in the map.
        check(smileyResIds.size == smileyTexts.size) { "ID和图片不匹配" }
        val map = HashMap<String, Int>(smileyTexts.size)
        for (i in smileyTexts.indices) {
            map[smileyTexts[i]] = smileyResIds[i]
        }
        return map
    }

    /**
     * Builds the regular expression we use to find smileys in [addSmileySpans].
     */
    fun buildPattern(): Pattern {
        // The capacity is only a starting hint; the builder grows as needed.
        val patternString = StringBuilder(smileyTexts.size * 3)
        patternString.append('(')
        for (s in smileyTexts) {
            // Pattern.quote makes each token match literally, so regex characters inside a token
            // need no escaping. Java tries alternatives left to right at each position, so when
            // one token is a prefix of a later one, the earlier token wins there.
            patternString.append(Pattern.quote(s))
            patternString.append('|')
        }
        // replace the last '|' with a ')'
        patternString.replace(patternString.length - 1, patternString.length, ")")
        // An empty token list never reaches this point, because the size check in buildSmileyMap
        // runs first in init and throws.
        return Pattern.compile(patternString.toString())
    }

    /**
     * Attaches an image span over each token found in text and reports whether any token's last
     * character sits at index. Example: a token occupying positions 3 to 6 has matcher end 7, so
     * index 6 yields true and index 7 yields false. Matches never overlap, because find resumes
     * after each match end.
     */
    fun addSmileySpans(text: Spannable?, index: Int, size: Int): Boolean {
        val matcher = smileyPattern.matcher(text)
        var landed = false
        while (matcher.find()) {
            val smileyText = matcher.group()
            // Every regex match is one of smileyTexts, and each of those is a key in smileyToRes,
            // so this lookup has a value.
            val resId = smileyToRes[smileyText]!!
            if (index == matcher.end() - 1) {
                landed = true
            }
            val drawable = getDrawable(resId)
            // Square bounds of size by size pixels set the drawn image size. A null drawable stops
            // here with an exception.
            drawable!!.setBounds(0, 0, size, size)
            val span = EmojiImageSpan(drawable, smileyText)
            // Exclusive-exclusive spans do not grow when text is inserted at either edge of the
            // token.
            text?.setSpan(span, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return landed
    }

    /**
     * Adds ImageSpans to a CharSequence that replace textual emoticons such
     * as :-) with a represented image, and makes URLs in it clickable.
     *
     * @param text
     * The CharSequence.
     * @param size Width and height of each emoji image.
     * @return A SpannableString annotated with ImageSpans and URLSpans.
     */
    fun addSmileySpansCharSequence(text: CharSequence, size: Int): SpannableString {

        // Copies text into a new SpannableString, so the caller's text is left unchanged and all
        // spans go on the copy.
        val builder = SpannableString(text)
        val matcher = smileyPattern.matcher(text)
        while (matcher.find()) {
            val smileyText = matcher.group()
            val resId = smileyToRes[smileyText]!!
            val drawable = getDrawable(resId)
            drawable!!.setBounds(0, 0, size, size)
            val span = EmojiImageSpan(drawable, smileyText)
            builder.setSpan(span, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // URL spans are applied after the emoji spans and independently of them, using positions
        // in the original text. These match the copy's positions, because no characters are
        // replaced.
        val urlMatcher = TextHelper.findUrlMatcher(text)
        while (urlMatcher.find()) {
            val weatherUrl = urlMatcher.group()
            //点击链接时在内置网页中打开
            builder.setSpan(object : URLSpan(weatherUrl) {
                // Replaces URLSpan's default click handling. Here url is the string passed to the
                // constructor, and it is sent as intent_url to the /life/X5WebActivity route with
                // intent_boolean set to false.
                override fun onClick(widget: View) {
                    ARouter.getInstance().build("/life/X5WebActivity").withString("intent_url", url).withBoolean("intent_boolean", false)
                        .navigation()
                }
            }, urlMatcher.start(), urlMatcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }

    /**
     * Returns whether the given text contains any embedded smileys.
     */
    fun containsSmiley(text: CharSequence): Boolean {
        // Stops at the first match, so the scan goes no further than the end of the earliest
        // token.
        return smileyPattern.matcher(text).find()
    }

    /**
     * Searches for a smiley that ends at "offset" and returns its start and end, if found. Otherwise
     * returns (offset - 1) and (offset), or 0 and 0 when offset is 0.
     *
     * @param text Text to search in.
     * @param offset Position at which the smiley has to end.
     * @return Two-element array containing the start and end of the range.
     */
    fun findSmileyRange(text: Spannable?, offset: Int): IntArray {
        // The default range covers the one character before offset: offset 7 gives 6 to 7, and
        // offset 0 gives the empty range 0 to 0.
        var start = if (offset == 0) 0 else offset - 1
        var end = offset
        val match = smileyPattern.matcher(text)
        // Scans every match, and since matches do not overlap, at most one can end at offset.
        // Example: with a token at 3 to 7, offset 7 returns 3 and 7, while offset 8 keeps the
        // default 7 to 8.
        while (match.find()) {
            if (offset == match.end()) {
                start = match.start()
                end = match.end()
            }
        }
        return intArrayOf(start, end)
    }

}
