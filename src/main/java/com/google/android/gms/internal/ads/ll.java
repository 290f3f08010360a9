/*
 * Holds a Uri, a List and an i41 as public final fields and gives the class value-style equality
 * and a hash built from those three fields.
 */
package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.List;

public final class ll {
    public final Uri a;
    public final List b;
    public final i41 c;

    static {
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
        Integer.toString(5, 36);
        Integer.toString(6, 36);
        Integer.toString(7, 36);
    }

    /**
     * The fields are stored first. A non-empty i41 has its first element passed to m3.a_2.w, and
     * then throw null raises NullPointerException, so only an empty i41 reaches builder.g() and
     * finishes construction.
     */
    public ll(Uri uri, List list, i41 entries) {
        this.a = uri;
        this.b = list;
        this.c = entries;
        f41 builder = new f41();
        if (entries.size() > 0) {
            m3.a_2.w(entries.get(0));
            throw null;
        }
        builder.g();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean uriMatches;
        boolean matches;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ll) {
            ll other = (ll) obj;
            Uri uri2 = other.a;
            uriMatches = this.a.equals(uri2);
            if (!uriMatches || !s11.d(null, null) || !s11.d(null, null) || !s11.d(null, null) || !this.b.equals(other.b) || !s11.d(null, null)) {
                return false;
            }
            i41 ownEntries = this.c;
            i41 otherEntries = other.c;
            matches = ownEntries.equals(otherEntries);
            if (matches) {
                matches = s11.d(null, null);
                if (matches) {
                    Long sentinel = Long.valueOf(-9223372036854775807L);
                    matches = s11.d(sentinel, sentinel);
                    if (matches) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The multipliers are powers of 31 (923521 = 31^4, 961 = 31^2). The constant added at the
        // end has low 32 bits equal to 1, so after the int cast it adds exactly 1. With hashes 1,
        // 0 and 0 for a, b and c, hashCode is 887503681 and the low 32 bits before the constant
        // are 2487512833, which gives 2487512834, the int -1807454462.
        int i = this.a.hashCode() * 923521;
        int hashCode = (this.b.hashCode() + i) * 961;
        return (int) ((this.c.hashCode() + hashCode) * 31 * 31L + -9223372036854775807L);
    }
}
