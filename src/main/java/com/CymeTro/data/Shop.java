/*
 * Record of one shop entry, filled through setters; only level and tag can be read back, and price
 * is held as a String rather than a number.
 */
package com.CymeTro.data;

public class Shop {
    int num, level, type, category;
    String name, tag, price;

    public void setNum(int num) { this.num = num; }
    public void setName(String name) { this.name = name; }
    public int getLevel() { return level; }
    public void setLevel(int level) { this.level = level; }
    public String getTag() { return tag; }
    public void setTag(String tag) { this.tag = tag; }
    public void setPrice(String price) { this.price = price; }
    public void setType(int type) { this.type = type; }
    public void setCategory(int category) { this.category = category; }
}
