package com.obnoro.code;

public final class R {
	public static final class attr {
		public static final int blockCorner=0x7f040098;
		public static final int blockErrorColor=0x7f040099;
		public static final int blockFocusColor=0x7f04009a;
		public static final int blockLineWidth=0x7f04009b;
		public static final int blockNormalColor=0x7f04009c;
		public static final int blockShape=0x7f04009d;
		public static final int blockSpace=0x7f04009e;
		public static final int codeInputType=0x7f040102;
		public static final int codeTextColor=0x7f040103;
		public static final int codeTextSize=0x7f040104;
		public static final int cursorColor=0x7f040159;
		public static final int cursorDuration=0x7f04015a;
		public static final int cursorWidth=0x7f04015b;
		public static final int dotRadius=0x7f04018a;
		public static final int maxCodeLength=0x7f040325;
		public static final int showCursor=0x7f0403da;
	}

	public static final  class id {
		public static final int none=0x7f0a04b2;
		public static final int password=0x7f0a0521;
		public static final int solid=0x7f0a06a5;
		public static final int stroke=0x7f0a06ff;
		public static final int text=0x7f0a076a;
		public static final int underline=0x7f0a098a;
	}

	public static final  class string {
		public static final int app_name=0x7f110063;
	}


	public static final class styleable {
		public static final int CodeEditText_blockCorner=0;
		public static final int CodeEditText_blockErrorColor=1;
		public static final int CodeEditText_blockFocusColor=2;
		public static final int CodeEditText_blockLineWidth=3;
		public static final int CodeEditText_blockNormalColor=4;
		public static final int CodeEditText_blockShape=5;
		public static final int CodeEditText_blockSpace=6;
		public static final int CodeEditText_codeInputType=7;
		public static final int CodeEditText_codeTextColor=8;
		public static final int CodeEditText_codeTextSize=9;
		public static final int CodeEditText_cursorColor=10;
		public static final int CodeEditText_cursorDuration=11;
		public static final int CodeEditText_cursorWidth=12;
		public static final int CodeEditText_dotRadius=13;
		public static final int CodeEditText_maxCodeLength=14;
		public static final int CodeEditText_showCursor=15;
		public static final int CodeEditText_strokeBackground=16;
		public static final int CodeEditText_strokeHeight=17;
		public static final int CodeEditText_strokeLength=18;
		public static final int CodeEditText_strokePadding=19;
		public static final int CodeEditText_strokeWidth=20;
		public static final int[] CodeEditText = {
		0x7f040098, 0x7f040099, 0x7f04009a, 0x7f04009b,
		0x7f04009c, 0x7f04009d, 0x7f04009e, 0x7f040102,
		0x7f040103, 0x7f040104, 0x7f040159, 0x7f04015a,
		0x7f04015b, 0x7f04018a, 0x7f040325, 0x7f0403da,
		0x7f04044e, 0x7f040450, 0x7f040451, 0x7f040452,
		0x7f040453
		};
	}
}
