/*
 * Holds the fixed food points and health points that one configured food type restores when eaten.
 */
package com.obbetix.foodcontrol;

public class Food {
    private int feedAmount;
    private int healAmount;

    public Food(int feedAmount,int healAmount){

        this.feedAmount = feedAmount;
        this.healAmount = healAmount;
    }
    public int getFeedAmount(){
        return feedAmount;
    }
    public int getHealAmount(){
        return healAmount;
    }
}
