/*
 * A border of lines in one colour, each side as thick as its inset.
 */
package com.bririren.set;

import java.awt.Color;
import java.awt.Insets;

import javax.swing.border.MatteBorder;

public class LinesBorder extends MatteBorder {

    public LinesBorder(Color color, Insets insets) {
        super(insets, color);
    }
}
