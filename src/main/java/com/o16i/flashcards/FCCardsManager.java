package com.o16i.flashcards;

import android.content.Context;

import com.o16i.flashcards.models.FCCard;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The app's card state. lang1 and lang2 are card language codes; langName1 and langName2 name the
 * string resources that hold those languages' names. The cards come from assets/cards.json.
 */
public class FCCardsManager {
    public boolean isInverted = false;
    public String lang1 = "en";
    public String lang2 = "tr";
    public String langName1 = "english";
    public String langName2 = "turkish";
    public ArrayList<FCCard> cards = new ArrayList<>();

    public FCCardsManager(Context context) {
        try (InputStream stream = context.getAssets().open("cards.json")) {
            JSONArray jsonCards = new JSONArray(new Scanner(stream, "UTF-8").useDelimiter("\\A").next());
            for (int i = 0; i < jsonCards.length(); i++) {
                this.cards.add(new FCCard(jsonCards.getJSONObject(i)));
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }
}
