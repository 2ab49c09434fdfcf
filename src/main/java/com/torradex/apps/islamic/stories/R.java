package com.torradex.apps.islamic.stories;

/** Auto-generated resource identifiers. */
public final class R {
  private R() {}
  public static final class color {
    public static int actionbar_background_end=0x7f05001b;
    public static int actionbar_background_start=0x7f05001c;
    private color() {}
  }
  public static final class drawable {
    public static int actionbar_background=0x7f07005d;
    public static int dashboard_bar_shadow=0x7f07007d;
    public static int greyrect=0x7f070088;
    public static int ic_islam=0x7f07008a;
    public static int ic_launcher_background=0x7f07008c;
    public static int ic_launcher_foreground=0x7f07008d;
    public static int islambg=0x7f070092;
    public static int squarerect=0x7f0700a6;
    private drawable() {}
  }
  public static final class id {
    public static int adholder=0x7f08004d;
    public static int adholderwrapper=0x7f08004e;
    public static int categoryitemlayout=0x7f08006f;
    public static int catparent=0x7f080070;
    public static int fab=0x7f0800a8;
    public static int icon=0x7f0800bb;
    public static int islamstorynameslist=0x7f0800c4;
    public static int list_holder=0x7f0800d3;
    public static int scrollView1=0x7f080111;
    public static int search=0x7f080113;
    public static int shadowimage=0x7f080121;
    public static int skip=0x7f080127;
    public static int storydisplay=0x7f08013d;
    public static int storytitle=0x7f08013e;
    public static int title=0x7f08015a;
    public static int white_bar=0x7f080170;
    private id() {}
  }
  public static final class layout {
    public static int checkbox=0x7f0b001f;
    public static int islamnameslistpage=0x7f0b0035;
    public static int islamstorydisplayerpage=0x7f0b0036;
    public static int islamstorylistitem=0x7f0b0037;
    private layout() {}
  }
  public static final class mipmap {
    public static int ic_launcher=0x7f0c0000;
    public static int ic_launcher_background=0x7f0c0001;
    public static int ic_launcher_foreground=0x7f0c0002;
    public static int ic_launcher_round=0x7f0c0003;
    private mipmap() {}
  }
  public static final class string {
    public static int app_name=0x7f0d001d;
    private string() {}
  }
  public static final class style {
    public static int AppTheme=0x7f0e0007;
    private style() {}
  }
}
