/*
 * A bare record of a rank's num, point and name; name stays null until setName is called.
 */
package com.CymeTro.data;

public class Rank {
    int num, point;
    String name;

    public int getNum() { return num; }
    public void setNum(int num) { this.num = num; }
    public int getPoint() { return point; }
    public void setPoint(int point) { this.point = point; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
