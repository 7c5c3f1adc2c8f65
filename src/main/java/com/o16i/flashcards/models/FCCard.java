/*
 * Holds one flashcard parsed from JSON: an id, a type, and a text plus an optional prefix for each
 * of thirteen language codes. The display methods read the shared cards manager on every call,
 * using its two language codes, its isInverted flag and the card's own showAnswer flag to choose
 * which language's text and locale to return. Results therefore follow any change to that shared
 * state at once.
 */
package com.o16i.flashcards.models;

import com.o16i.flashcards.App;
import com.o16i.flashcards.FCGlobals;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FCCard implements Cloneable {
    public int cardId;
    public String type;
    public int index;
    public boolean showAnswer;
    public Map<String, String> texts;
    public Map<String, String> extras;

    /**
     * Reads "id", "type", every code's text and every non-English code's "_extra" key. A missing
     * key throws JSONException, which is only printed, so the fields after the failing read stay
     * null.
     */
    public FCCard (JSONObject jsonCard)
    {
        try {
            this.cardId = jsonCard.getInt("id");
            this.type = jsonCard.getString("type");
            this.index = 0;
            this.showAnswer = false;
            this.texts = new HashMap<>();
            this.texts.put("en", jsonCard.getString("en"));
            this.texts.put("tr", jsonCard.getString("tr"));
            this.texts.put("de", jsonCard.getString("de"));
            this.texts.put("fr", jsonCard.getString("fr"));
            this.texts.put("es", jsonCard.getString("es"));
            this.texts.put("it", jsonCard.getString("it"));
            this.texts.put("nl", jsonCard.getString("nl"));
            this.texts.put("pt", jsonCard.getString("pt"));
            this.texts.put("ar", jsonCard.getString("ar"));
            this.texts.put("ru", jsonCard.getString("ru"));
            this.texts.put("ja", jsonCard.getString("ja"));
            this.texts.put("zh", jsonCard.getString("zh"));
            this.texts.put("iw", jsonCard.getString("iw"));

            this.extras = new HashMap<>();
            // No en_extra is read, and this empty prefix means English text is never prefixed.
            this.extras.put("en", "");
            this.extras.put("tr", jsonCard.getString("tr_extra"));
            this.extras.put("de", jsonCard.getString("de_extra"));
            this.extras.put("fr", jsonCard.getString("fr_extra"));
            this.extras.put("es", jsonCard.getString("es_extra"));
            this.extras.put("it", jsonCard.getString("it_extra"));
            this.extras.put("nl", jsonCard.getString("nl_extra"));
            this.extras.put("pt", jsonCard.getString("pt_extra"));
            this.extras.put("ar", jsonCard.getString("ar_extra"));
            this.extras.put("ru", jsonCard.getString("ru_extra"));
            this.extras.put("ja", jsonCard.getString("ja_extra"));
            this.extras.put("zh", jsonCard.getString("zh_extra"));
            this.extras.put("iw", jsonCard.getString("iw_extra"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getText()
    {
        // The two flags combine like an exclusive-or: the front (lang1) is shown when both are
        // false or both are true, and the back (lang2) otherwise. For example, showAnswer true
        // with isInverted false gives getBackText().
        if (this.showAnswer)
        {
            if (App.getInstance().cardsManager.isInverted)
            {
                return this.getFrontText();
            }
            else
            {
                return this.getBackText();
            }
        }
        else
        {
            if (App.getInstance().cardsManager.isInverted)
            {
                return this.getBackText();
            }
            else
            {
                return this.getFrontText();
            }
        }
    }

    public String getFrontText()
    {
        String extra = this.extras.get(App.getInstance().cardsManager.lang1);
        String text = this.texts.get(App.getInstance().cardsManager.lang1);
        // lang1 must be one of the thirteen loaded codes, or extra is null and isEmpty throws.
        // With extra "a" and text "b" the result is "a b".
        if (!extra.isEmpty())
        {
            text = extra + " " + text;
        }
        return text;
    }

    public String getBackText()
    {
        String extra = this.extras.get(App.getInstance().cardsManager.lang2);
        // Same rule as getFrontText, applied to lang2.
        String text = this.texts.get(App.getInstance().cardsManager.lang2);
        if (!extra.isEmpty())
        {
            text = extra + " " + text;
        }
        return text;
    }

    public Locale getLocale() {
        // Picks the code by the same exclusive-or rule as getText, so the locale matches the
        // language of the returned text.
        if (this.showAnswer)
        {
            if (App.getInstance().cardsManager.isInverted)
            {
                return FCGlobals.langCodeToLocale(App.getInstance().cardsManager.lang1);
            }
            else
            {
                return FCGlobals.langCodeToLocale(App.getInstance().cardsManager.lang2);
            }
        }
        else
        {
            if (App.getInstance().cardsManager.isInverted)
            {
                return FCGlobals.langCodeToLocale(App.getInstance().cardsManager.lang2);
            }
            else
            {
                return FCGlobals.langCodeToLocale(App.getInstance().cardsManager.lang1);
            }
        }
    }

    public String getQuizQuestionText()
    {
        // Ignores showAnswer and the extras. The question is the bare lang1 text, or the lang2
        // text when inverted.
        if (App.getInstance().cardsManager.isInverted)
        {
            return texts.get(App.getInstance().cardsManager.lang2);
        }
        else
        {
            return texts.get(App.getInstance().cardsManager.lang1);
        }
    }

    public String getQuizQuestionAnswer()
    {
        // Always the other language's bare text from getQuizQuestionText under the same isInverted
        // value.
        if (App.getInstance().cardsManager.isInverted)
        {
            return texts.get(App.getInstance().cardsManager.lang1);
        }
        else
        {
            return texts.get(App.getInstance().cardsManager.lang2);
        }
    }

    /**
     * Object.clone copies fields shallowly, so a clone shares the texts and extras maps with the
     * original, while showAnswer and index can differ per copy.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
