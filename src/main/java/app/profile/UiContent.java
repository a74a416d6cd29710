/*
 * Holds the profile screen state: a required texts object plus a nullable image path and a
 * nullable nickname. copy$default builds a new instance that either takes a new path and nickname
 * or keeps the current ones, and it always carries the texts over. equals, hashCode and toString
 * all cover the same three fields, with null strings allowed in the path and nickname.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

public final class UiContent {

    public final String imagePath;

    public final ProfileTexts texts;

    public final String nickname;

    /**
     * A null texts argument fails at once. The path and nickname may be null.
     */
    public UiContent(ProfileTexts texts, String str, String str2) {
        Intrinsics.checkNotNullParameter(texts, "texts");
        this.texts = texts;
        this.imagePath = str;
        this.nickname = str2;
    }

    // Bit 2 keeps the current image path, bit 4 keeps the current nickname
    public static UiContent copy$default(UiContent uiContent, String str, String str2, int i) {
        // The bit flags come from UiTextUpdater. A mask of 5 has bit 4 set, so it keeps the
        // nickname and takes the new path. A mask of 3 has bit 2 set, so it keeps the path and
        // takes the new nickname.
        if ((i & 2) != 0) {
            str = uiContent.imagePath;
        }
        if ((i & 4) != 0) {
            str2 = uiContent.nickname;
        }
        ProfileTexts texts = uiContent.texts;
        Intrinsics.checkNotNullParameter(texts, "texts");
        return new UiContent(texts, str, str2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean z = obj instanceof UiContent;
        if (z) {
            UiContent uiContent = (UiContent) obj;
            if (Intrinsics.areEqual(this.texts, uiContent.texts) && Intrinsics.areEqual(this.imagePath, uiContent.imagePath) && Intrinsics.areEqual(this.nickname, uiContent.nickname)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        int i;
        // The hash is texts·31 plus the path hash, all times 31, plus the nickname hash, and nulls
        // count as 0. With both strings null, it comes to texts.hashCode()·961.
        int iHashCode = this.texts.hashCode() * 31;
        String str = this.imagePath;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i2 = (iHashCode + i) * 31;
        String str2 = this.nickname;
        int i3;
        if (str2 == null) {
            i3 = 0;
        } else {
            i3 = str2.hashCode();
        }
        return i2 + i3;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UiContent(texts=");
        sb.append(this.texts);
        sb.append(", imagePath=");
        sb.append(this.imagePath);
        sb.append(", nickname=");
        return A3.b_2.m(sb, this.nickname, ')');
    }
}
