/*
 * Application subclass that publishes itself through a static getter and creates the shared card
 * manager once at startup.
 */
package com.o16i.flashcards;

import android.app.Application;

public class App extends Application {
    private static App instance;
    public FCCardsManager cardsManager;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        this.cardsManager = new FCCardsManager(this);
    }
}
