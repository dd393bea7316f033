package com.lanvenia.juanfabian;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int golden=0x7f060000;
        public static final int gray=0x7f060001;
        public static final int blue=0x7f060002;
        public static final int title_color=0x7f060003;
        public static final int title_glow=0x7f060004;
        public static final int menu_color=0x7f060005;
        public static final int menu_glow=0x7f060006;
    }
    public static final class dimen {
        public static final int titledim=0x7f070000;
        public static final int versiondim=0x7f070001;
        public static final int linespace=0x7f070002;
        public static final int screen_title_size=0x7f070003;
        public static final int menu_item_size=0x7f070004;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f02001a;
        public static final int villains=0x7f020039;
        public static final int superhero=0x7f020034;
        public static final int toast=0x7f020037;
        public static final int bubble=0x7f020006;
        public static final int blosson=0x7f020005;
        public static final int buttercup=0x7f020007;
        public static final int wonderwoman=0x7f02003b;
        public static final int batman=0x7f020003;
        public static final int thor=0x7f020036;
        public static final int ironman2=0x7f02001c;
        public static final int flash=0x7f020010;
        public static final int humantorch=0x7f020019;
        public static final int captainamerica=0x7f020008;
        public static final int spiderman=0x7f02002d;
        public static final int superman=0x7f020035;
        public static final int hulk=0x7f020018;
        public static final int wolverine=0x7f02003a;
        public static final int invisiblewoman=0x7f02001b;
        public static final int captainmarvel=0x7f020009;
        public static final int goku=0x7f020012;
        public static final int naruto=0x7f020022;
        public static final int greenlantern=0x7f020015;
        public static final int aquaman=0x7f020001;
        public static final int hawkgirl=0x7f020016;
        public static final int spiderman1=0x7f02002e;
        public static final int spawn=0x7f02002c;
        public static final int punisher=0x7f020025;
        public static final int rogue=0x7f020028;
        public static final int shera=0x7f02002b;
        public static final int elektra=0x7f02000e;
        public static final int goofy=0x7f020013;
        public static final int amazingspiderman=0x7f020000;
        public static final int spidermananim=0x7f020031;
        public static final int spiderman2=0x7f02002f;
        public static final int venom=0x7f020038;
        public static final int spiderman3=0x7f020030;
        public static final int carnage=0x7f02000a;
        public static final int spidermano=0x7f020032;
        public static final int spidermanvenom=0x7f020033;
        public static final int scorpion=0x7f02002a;
        public static final int penguin=0x7f020024;
        public static final int freeze=0x7f020011;
        public static final int mysterio=0x7f020021;
        public static final int hobgobling=0x7f020017;
        public static final int clayface=0x7f02000d;
        public static final int chameleon=0x7f02000c;
        public static final int lizzar=0x7f02001f;
        public static final int octopus=0x7f020023;
        public static final int sandman=0x7f020029;
        public static final int kingping=0x7f02001e;
        public static final int batgirl=0x7f020002;
        public static final int robin=0x7f020027;
        public static final int joker=0x7f02001d;
        public static final int catwoman=0x7f02000b;
        public static final int batman2=0x7f020004;
        public static final int greengoblin=0x7f020014;
        public static final int regularperson=0x7f020026;
        public static final int fingerprint=0x7f02000f;
        public static final int logo2=0x7f020020;
    }
    public static final class id {
        public static final int textView1=0x7f090000;
        public static final int progressBar1=0x7f090001;
        public static final int llconsult=0x7f090002;
        public static final int tvResults=0x7f090003;
        public static final int imageView1=0x7f090004;
        public static final int llresults=0x7f090005;
        public static final int tvSong=0x7f090006;
        public static final int llmain=0x7f090007;
        public static final int toast_layout_root=0x7f090008;
        public static final int image=0x7f090009;
        public static final int text=0x7f09000a;
    }
    public static final class layout {
        public static final int main=0x7f030002;
        public static final int heroconsult=0x7f030000;
        public static final int heroresults=0x7f030001;
        public static final int toast_layout=0x7f030003;
    }
    public static final class raw {
        public static final int sound=0x7f050001;
        public static final int herosound0=0x7f050000;
    }
    public static final class anim {
        public static final int custom_anim=0x7f040000;
        public static final int fade_in=0x7f040001;
        public static final int fade_in2=0x7f040002;
    }
    public static final class string {
        public static final int hello=0x7f080000;
        public static final int app_name=0x7f080001;
        public static final int Welcome=0x7f080002;
    }
}
