/*
 * Holds one idol card's numbers and texts as plain fields, with a getter and a setter for each.
 * Nothing here computes or checks a value, so allStat stays whatever was last set and does not
 * follow statA to statG. The fields are package-private, so code in com.CymeTro.data can read and
 * write them without going through the accessors.
 */
package com.CymeTro.data;

public class Idols {
    int num, rank, statA, statB, statC, statD, statE, statF, statG, skill, face, sound, step, love, live, place, allStat, reward;
    /**
     * Both strings start empty rather than null, so a new Idols returns "" from getName and
     * getTitle until something is set.
     */
    String name = "";
    String title = "";

    public int getNum() { return num; }
    public void setNum(int num) { this.num = num; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getTitle() { return title; }
    /**
     * Unlike setName, a null title is turned into an empty string, so getTitle never returns null.
     */
    public void setTitle(String title) { this.title = title == null ? "" : title; }
    public int getRank() { return rank; }
    public void setRank(int rank) { this.rank = rank; }
    public int getStatA() { return statA; }
    public void setStatA(int statA) { this.statA = statA; }
    public int getStatB() { return statB; }
    public void setStatB(int statB) { this.statB = statB; }
    public int getStatC() { return statC; }
    public void setStatC(int statC) { this.statC = statC; }
    public int getStatD() { return statD; }
    public void setStatD(int statD) { this.statD = statD; }
    public int getStatE() { return statE; }
    public void setStatE(int statE) { this.statE = statE; }
    public int getStatF() { return statF; }
    public void setStatF(int statF) { this.statF = statF; }
    public int getStatG() { return statG; }
    public void setStatG(int statG) { this.statG = statG; }
    public int getSkill() { return skill; }
    public void setSkill(int skill) { this.skill = skill; }
    public int getFace() { return face; }
    public void setFace(int face) { this.face = face; }
    public int getSound() { return sound; }
    public void setSound(int sound) { this.sound = sound; }
    public int getStep() { return step; }
    public void setStep(int step) { this.step = step; }
    public int getLove() { return love; }
    public void setLove(int love) { this.love = love; }
    public int getLive() { return live; }
    public void setLive(int live) { this.live = live; }
    public int getPlace() { return place; }
    public void setPlace(int place) { this.place = place; }
    public int getAllStat() { return allStat; }
    public void setAllStat(int allStat) { this.allStat = allStat; }
    public int getReward() { return reward; }
    public void setReward(int reward) { this.reward = reward; }
}
