/*
 * Checks the column layout of a printed receipt by printing an order through ShangMiPrintManager
 * and reading the text V1Printer recorded. cells counts display cells, and col turns the start of
 * a line's word into a cell column. Header and goods rows can then be compared by where their
 * quantity and price start. The order is built from JSON with Jackson and has ten goods, so row
 * numbers reach two digits.
 */
package com.torvovan.onecar.match;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sunmi.impl.V1Printer;
import com.torvovan.onecar.bean.PrintOrderBean;
import com.torvovan.onecar.match.shangMi.ShangMiPrintManager;
import com.torvovan.onecar.net.response.OrderDetailData;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The receipt's goods rows keep the header's columns; a Chinese character takes two cells. */
public class PrintFormatTest {

    /**
     * Any char at or above 0x80 counts as two cells, so non-Chinese non-ASCII chars also count as
     * wide. For example, "01 米饭" gives 3 + 4 = 7.
     */
    private static int cells(String s) {
        int n = 0;
        for (char c : s.toCharArray()) n += c < 0x80 ? 1 : 2;
        return n;
    }

    /** The cell column where the line's token-th word starts. */
    private static int col(String line, int token) {
        // indexOf searches from at, so each word is found after the previous one, and a repeated
        // word isn't matched at its earlier place.
        int at = 0;
        for (String t : line.trim().split(" +")) {
            at = line.indexOf(t, at);
            // token counts down, and at 0 the loop stops with at on that word's start. For "01
            // 米饭 2" with token 2, at ends at 9, and "01    米饭 " gives 2 + 4 + 4 + 1 = 11 cells.
            if (token-- == 0) break;
            at += t.length();
        }
        return cells(line.substring(0, at));
    }

    @Test
    public void goodsRowsKeepTheHeaderColumns() throws Exception {
        // Names of two, two and nine characters, with one- and two-digit quantities.
        StringBuilder goods = new StringBuilder("{\"greensName\":\"米饭\",\"number\":2,\"greensMoney\":3.5},"
                + "{\"greensName\":\"可乐\",\"number\":12,\"greensMoney\":6.0},"
                + "{\"greensName\":\"宫保鸡丁盖浇饭加蛋\",\"number\":1,\"greensMoney\":28.0}");
        // Seven more rows, i = 3 to 9, bring the total to ten goods, so the last row is numbered
        // 10.
        for (int i = 3; i < 10; i++) goods.append(",{\"greensName\":\"茶\",\"number\":1,\"greensMoney\":1.0}");
        OrderDetailData d = new ObjectMapper().readValue("{\"order\":{\"orderNumber\":\"A1\",\"createDate\":0,"
                + "\"orderMoney\":60.5,\"tableNumber\":\"8\"},\"shop\":{\"departname\":\"店\"},\"orderTime\":0,"
                + "\"detail\":[" + goods + "]}", OrderDetailData.class);
        ShangMiPrintManager.getInstance().init(null);
        // The record is cleared after init, so only this order's printed text is read.
        V1Printer.printed().clear();
        ShangMiPrintManager.getInstance().printOrder(new PrintOrderBean(d, 0L));

        List<String> rows = new ArrayList<>();
        String header = null;
        for (String t : V1Printer.printed()) {
            // A goods row starts with two digits and a space. (?s) lets the rest match across the
            // newline of a wrapped row.
            if (t.matches("(?s)\\d\\d .*")) rows.add(t);
            if (t.contains("数量")) header = t;
        }
        assertEquals(10, rows.size());
        assertTrue(rows.get(9).startsWith("10    茶"));
        // The header's third word sets the column where every goods row's third word, its
        // quantity, must start.
        int qty = col(header, 2);
        String one = rows.get(0).split("\n")[0], two = rows.get(1).split("\n")[0];
        assertTrue(one.startsWith("01    米饭"));
        assertEquals(qty, col(one, 2));
        assertEquals(qty, col(two, 2));
        assertEquals("prices of 1- and 2-digit quantities line up", col(one, 3), col(two, 3));
        // a name of 8 or more characters puts its quantity and price on the next line
        String[] wrapped = rows.get(2).split("\n");
        assertEquals("03    宫保鸡丁盖浇饭加蛋", wrapped[0]);
        // The continuation line holds quantity 1 and price 28.0. Its spacing is collapsed before
        // the comparison.
        assertEquals("1 28.0", wrapped[1].trim().replaceAll(" +", " "));
    }
}
