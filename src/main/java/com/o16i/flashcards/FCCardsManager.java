package com.o16i.flashcards;

/**
 * The app's card state. lang1 and lang2 are card language codes; langName1 and langName2 name the
 * string resources that hold those languages' names.
 */
public class FCCardsManager {
    public boolean isInverted = false;
    public String lang1 = "en";
    public String lang2 = "tr";
    public String langName1 = "english";
    public String langName2 = "turkish";
}
