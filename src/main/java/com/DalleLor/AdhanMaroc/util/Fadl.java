package com.DalleLor.AdhanMaroc.util;

/**
 * One dikr of the adkar list: its text and where it comes from.
 */
public class Fadl {

    private final String thought;
    private final String saidBy;

    public Fadl(String thought, String saidBy) {
        this.thought = thought;
        this.saidBy = saidBy;
    }

    public String getThought() {
        return thought;
    }

    public String getSaidBy() {
        return saidBy;
    }
}
