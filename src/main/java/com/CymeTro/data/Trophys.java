/*
 * Record of one trophy's num, type, cur, reward and rubycount as int fields behind plain getters
 * and setters; every field starts at zero and nothing is validated.
 */
package com.CymeTro.data;

public class Trophys {
    int num, type, cur, reward, rubycount;

    public int getNum() { return num; }
    public void setNum(int num) { this.num = num; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public int getCur() { return cur; }
    public void setCur(int cur) { this.cur = cur; }
    public int getReward() { return reward; }
    public void setReward(int reward) { this.reward = reward; }
    public int getRubycount() { return rubycount; }
    public void setRubycount(int rubycount) { this.rubycount = rubycount; }
}
